/*
 * Resumes the continuation with the accepted value cast to Boolean; any other type throws.
 */
package app.lifecycle.handlers

import app.ad.callback2.ResultCallback
import kotlin.coroutines.Continuation

class ResumeWithConsumer<T>(
    private val continuation: Continuation<Boolean>
) : ResultCallback<T> {
    override fun accept(t: T) {
        continuation.resumeWith(Result.success(t as Boolean))
    }
}
