/*
 * Ties the SplashActivity's EventBus registration to a lifecycle. The activity is registered with
 * the default bus on ON_CREATE and unregistered on ON_DESTROY. On ON_DESTROY this listener also
 * asks the lifecycle to drop its wrapped form, and all other events are ignored.
 */
package app.lock.popup.layout

import androidx.lifecycle.Lifecycle
import app.lifecycle.callback.LifecycleEventListener
import app.splash3.SplashActivity
import com.drakeet.purewriter.ObscureLifecycleEventObserverWrapper
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.LifecycleOwner

class LifecycleObscureObserver(@JvmField val target: SplashActivity, @JvmField val lifecycle: Lifecycle) : LifecycleEventListener {
	override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
		when (event) {
			Lifecycle.Event.ON_CREATE -> EventBus.getDefault().register(target)
			Lifecycle.Event.ON_DESTROY -> {
				EventBus.getDefault().unregister(target)
				// detach this observer once the owner is destroyed
				lifecycle.removeObserver(ObscureLifecycleEventObserverWrapper(this))
			}
			else -> {}
		}
	}
}
