/*
 * Keeps the state of a suspended NewsCacheManager.refresh call: the last result, its resume label
 * and the channel, step and count values carried across suspension points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package news.cache

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class NewsCacheLoadContinuation(
    val manager: NewsCacheManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit, by the usual coroutine convention, so refresh sees a resumed call
        // rather than a new one, then re-enters refresh with this object.
        this.label = this.label or Int.MIN_VALUE
        return (NewsCacheManager::refresh as (NewsCacheManager, Continuation<Any?>) -> Any?)(manager, this@NewsCacheLoadContinuation)
    }

    var channel: Any? = null
    var step: Int = 0
    var count: Int = 0
}
