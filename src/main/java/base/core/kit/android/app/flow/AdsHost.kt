package base.core.kit.android.app.flow

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/**
 * Runs a page's start-up steps one after another ([start]). A step that answers false stops the run, and the host's
 * [task] runs instead (the lock-screen page closes itself so).
 */
class AdsHost(@Suppress("UNUSED_PARAMETER") owner: Any?) {

    /** One step; true lets the next step run. */
    abstract class Task {
        abstract suspend fun execute(): Boolean
    }

    /** Hands a step's answer to its waiting coroutine, once. */
    class Resumer(private val continuation: Continuation<Boolean>) {
        private val resumed = AtomicBoolean(false)

        fun resumeWith(result: Result<Boolean>) {
            if (resumed.compareAndSet(false, true)) continuation.resumeWith(result)
        }
    }

    /** Runs when a step stops the run. */
    var task: Runnable? = null

    private val tasks = ArrayList<Task>()

    fun addTask(step: Task) {
        tasks.add(step)
    }

    suspend fun start(): Boolean {
        for (step in tasks) {
            if (!step.execute()) {
                task?.run()
                return false
            }
        }
        return true
    }
}
