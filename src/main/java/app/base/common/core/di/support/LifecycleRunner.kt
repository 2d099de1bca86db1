package app.base.common.core.di.support

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Runs posted tasks while its owner is at least started: at once if it is, else when it next starts; dropped once it is destroyed. */
class LifecycleRunner(private val owner: LifecycleOwner) {

    fun post(task: Runnable) {
        val lifecycle = owner.lifecycle
        when {
            lifecycle.currentState == Lifecycle.State.DESTROYED -> return
            lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) -> task.run()
            else -> lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    lifecycle.removeObserver(this)
                    task.run()
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    lifecycle.removeObserver(this)
                }
            })
        }
    }
}
