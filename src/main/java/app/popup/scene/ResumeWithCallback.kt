/*
 * Resumes the coroutine with the callback's second argument cast to Boolean?, ignoring the first.
 * A non-Boolean value throws ClassCastException.
 */
package app.popup.scene

import app.ad.callback2.AdBiCallback
import kotlin.coroutines.Continuation

/**
 * 以回调中的布尔结果恢复协程
 */
class ResumeWithCallback<T, O>(@JvmField val continuation: Continuation<Boolean?>) : AdBiCallback<T, O> {
    override fun onResult(
        p1: T,
        p2: O
    ) {
        continuation.resumeWith(Result.success(p2 as Boolean?))
    }
}
