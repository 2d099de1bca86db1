/*
 * Abstract base for animations that follow a LifecycleOwner. Its init registers a callback that
 * calls resume() on start and on resume, pause() on pause, and cancel() on destroy. It then hands
 * the shared event holder to initBlock, and subclasses supply the four operations.
 */
package animation.controller

import android.view.View
import androidx.lifecycle.Lifecycle
import app.lifecycle.callback.LifecycleCallbacks
import app.push.callback.BindingAdapters
import com.drakeet.purewriter.ObscureDefaultLifecycleObserverWrapper
import androidx.lifecycle.LifecycleOwner
import lib.reactive.ObservableHolder

abstract class BaseAnimation(
    var owner: LifecycleOwner,
    initBlock: (ObservableHolder<AnimatorEvent>) -> Unit
) {

    /**
     * Created on first access, at the latest when initBlock receives it at the end of init;
     * subclasses publish AnimatorEvent values here.
     */
    val state: ObservableHolder<AnimatorEvent> by lazy { ObservableHolder<AnimatorEvent>() }

    init {
        val lifecycle: Lifecycle? = owner.lifecycle
        val observer = object : LifecycleCallbacks {
            override fun onCreate(owner: LifecycleOwner) {
            }

            // Start and resume both call resume(), so it can run twice in a row and subclasses
            // must tolerate that.
            override fun onStart(owner: LifecycleOwner) {
                resume()
            }

            override fun onResume(owner: LifecycleOwner) {
                resume()
            }

            override fun onPause(owner: LifecycleOwner) {
                pause()
            }

            override fun onStop(owner: LifecycleOwner) {
            }

            // Cancels the animation first, then asks the lifecycle to remove the wrapped observer.
            override fun onDestroy(owner: LifecycleOwner) {
                cancel()
                lifecycle?.removeObserver(ObscureDefaultLifecycleObserverWrapper(this))
            }
        }
        if (lifecycle != null) {
            BindingAdapters.addObscureObserver(lifecycle, observer)
        }
        // Runs after the observer is registered, giving the caller the holder to subscribe to.
        initBlock(state)
    }

    abstract fun start(
        view: View,
        duration: Long,
        vararg values: Float,
    )

    abstract fun cancel()

    abstract fun pause()

    abstract fun resume()

}
