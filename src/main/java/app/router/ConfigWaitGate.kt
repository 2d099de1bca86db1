package app.router

import android.os.SystemClock

/**
 * Lets a task through at most once per interval: [waitFor] answers -1 while less than the interval has passed since
 * the last time it let the task through, and otherwise the time passed since then (from the gate's creation the first
 * time), counting the task as let through now.
 */
class ConfigWaitGate {
    private var last = -1L
    private val created = SystemClock.elapsedRealtime()

    @Synchronized
    fun waitFor(intervalMillis: Long): Long {
        val now = SystemClock.elapsedRealtime()
        if (last >= 0 && now - last < intervalMillis) return -1L
        val passed = if (last < 0) now - created else now - last
        last = now
        return passed
    }
}
