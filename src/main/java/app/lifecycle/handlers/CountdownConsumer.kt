/*
 * On every accept, runs the first action, lowers the shared pending count by one, then runs onZero
 * whatever the count now is. onZero must test the count itself, as ResumeRunnable does.
 */
package app.lifecycle.handlers

import app.ad.callback2.ResultCallback
import java.util.concurrent.atomic.AtomicInteger

class CountdownConsumer<T>(
    private val runnable: Runnable,
    private val pendingCount: AtomicInteger,
    private val onZero: Runnable
) : ResultCallback<T> {
    override fun accept(t: T) {
        runnable.run()
        pendingCount.decrementAndGet()
        onZero.run()
    }
}
