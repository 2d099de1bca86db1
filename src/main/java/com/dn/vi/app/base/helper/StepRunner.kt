package com.dn.vi.app.base.helper

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Runs a page's steps one after another: each step gets a continuation and resumes it with true to go on or false to
 * stop; a stop runs [onFailed], the end of the last step runs [onFinished].
 */
class StepRunner(val name: String?) {

    var onFailed: Runnable? = null
    var onFinished: Runnable? = null

    private val steps = ArrayList<(Continuation<Boolean>) -> Unit>()

    fun add(step: (Continuation<Boolean>) -> Unit) {
        steps.add(step)
    }

    suspend fun start() {
        for (step in steps) {
            val goOn = suspendCoroutine<Boolean> { step(it) }
            if (!goOn) {
                onFailed?.run()
                return
            }
        }
        onFinished?.run()
    }
}
