/*
 * Function object that observes a given ObservableHolder for the owner's lifecycle, using a
 * StateObserver that reads this instance's callback, image, bounds and container.
 */
package app.anim

import android.view.ViewGroup
import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import lib.reactive.ObservableHolder
import androidx.lifecycle.LifecycleOwner

class SplashLambda(
    val owner: LifecycleOwner,
    val cb: FlyAnimator.AnimationListener?,
    val fromView: ImageView,
    val startBound: FlyAnimator.Rect2,
    val endBound: FlyAnimator.Rect2,
    val c: ViewGroup,
    duration: Long
): Lambda<Unit>(1), (Any?) -> Unit {
    override operator fun invoke(holder: Any?) {
        (holder as ObservableHolder<*>).observe(owner, StateObserver<Any?>(this))
    }
}
