/*
 * Runs the task at most once: the first onComplete atomically flips started to false and calls
 * run, so repeated or concurrent calls do nothing, and report forwards messages to consumer.
 */
package app.core.once

import app.router.Callback2
import java.util.concurrent.atomic.AtomicBoolean
import app.ad.callback2.ResultCallback

abstract class OnceTask(@JvmField val consumer: ResultCallback<String>) : Callback2, Runnable {
    // Stays true until the task has been run once.
    @JvmField val started = AtomicBoolean(true)

    open fun onDone() { }

    open fun report(message: String) {
        consumer.accept(message)
    }

    override fun onComplete() {
        if (started.compareAndSet(true, false)) run()
    }
}
