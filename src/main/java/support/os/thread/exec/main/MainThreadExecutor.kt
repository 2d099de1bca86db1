/*
 * A single lazily made instance posts each task to the main looper, so tasks run later on the main
 * thread in the order they were posted.
 */
package support.os.thread.exec.main

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main thread. */
class MainThreadExecutor private constructor() {
    private val handler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) {
        handler.post(task)
    }

    companion object {
        private val INSTANCE by lazy { MainThreadExecutor() }

        @JvmStatic
        fun getInstance(): MainThreadExecutor = INSTANCE
    }
}
