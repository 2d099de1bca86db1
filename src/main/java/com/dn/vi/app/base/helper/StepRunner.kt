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

    private val steps = ArrayList<suspend () -> Boolean>()

    fun add(step: (Continuation<Boolean>) -> Unit) {
        steps.add { suspendCoroutine<Boolean> { step(it) } }
    }

    /** A step written as a suspending function: true goes on, false stops. */
    abstract class Step {
        abstract suspend fun onStep(): Boolean
    }

    /** The continuation a step resumes (hands on to the runner's). */
    class StepContinuation(private val continuation: Continuation<Boolean>) : Continuation<Boolean> by continuation

    fun addStep(step: Step) {
        steps.add { step.onStep() }
    }

    suspend fun execute() = start()

    suspend fun start() {
        for (step in steps) {
            val goOn = step()
            if (!goOn) {
                onFailed?.run()
                return
            }
        }
        onFinished?.run()
    }
}
