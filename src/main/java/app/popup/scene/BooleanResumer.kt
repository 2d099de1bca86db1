/*
 * Adapts a two-argument ad callback to a coroutine by resuming it with the second argument cast to
 * Boolean?.
 */
package app.popup.scene

import app.ad.callback2.AdBiCallback
import kotlin.coroutines.Continuation

class BooleanResumer<T, O>(@JvmField val continuation: Continuation<Boolean?>) : AdBiCallback<T, O> {
    override fun onResult(
        p1: T,
        p2: O
    ) {
        continuation.resumeWith(Result.success(p2 as Boolean?))
    }
}
