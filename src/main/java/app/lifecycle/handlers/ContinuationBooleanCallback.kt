/*
 * Resumes a suspended coroutine with the boolean result passed to accept, null included; a
 * continuation may only be resumed once.
 */
package app.lifecycle.handlers

import app.ad.callback2.ResultCallback
import kotlin.coroutines.Continuation

class ContinuationBooleanCallback<T>(private val continuation: Continuation<Boolean?>) : ResultCallback<Boolean?> {

    override fun accept(result: Boolean?) {
        val r = kotlin.Result.success(result)
        continuation.resumeWith(r)
    }

}
