package app.push.callback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs a task for a page once the page is started (at once if it is), so that fragment changes happen while the page
 * may make them; a page destroyed first drops the task.
 */
class ErrorConsumer private constructor(private val owner: LifecycleOwner) {

    fun subscribe(task: Runnable) {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            task.run()
            return
        }
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_START) {
                    lifecycle.removeObserver(this)
                    task.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this)
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun of(owner: LifecycleOwner): ErrorConsumer = ErrorConsumer(owner)
    }
}
