package core.base.lib.common.ui.runner

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Runs a page's ad steps one after another. Each step is handed a continuation and the runner goes on to the next
 * step when the step resumes it: with true the runner goes on, with false it stops and runs [onCancel]. When every
 * step has gone on, [onClose] runs.
 */
class AdRunner(val host: Any?) {
    var onCancel: Runnable? = null
    var onClose: Runnable? = null

    private val steps = ArrayList<(Continuation<Boolean>) -> Unit>()

    fun addStep(step: (Continuation<Boolean>) -> Unit) {
        steps += step
    }

    /** Runs the steps in order and returns once the page is closed (or cancelled). */
    suspend fun awaitClose() {
        for (step in steps.toList()) {
            val goOn = suspendCoroutine<Boolean> { step(it) }
            if (!goOn) {
                onCancel?.run()
                return
            }
        }
        onClose?.run()
    }
}
