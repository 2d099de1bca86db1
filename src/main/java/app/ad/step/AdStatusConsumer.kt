/*
 * Bridges an ad-status callback to a suspended coroutine. Each non-null result is cast to AdStatus
 * and branched on its ordinal. Ordinals 3 and 4 build an event name from bytes and send it to
 * EventDispatcher. Ordinals 6 and 7 resume the continuation with true.
 */
package app.ad.step

import app.ad.callback2.ResultCallback
import app.console.EventDispatcher
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AdStatusConsumer<T>(
    private val continuation: Continuation<Any?>
) : ResultCallback<T> {

    /**
     * Null results and other ordinals do nothing, so the continuation stays suspended until a
     * later call brings 6 or 7.
     */
    override fun accept(o: T) {
        if (o != null) {
            when ((o as AdStatus).ordinal) {
                3 -> {
                    val bytes = byteArrayOf()
                    // Each byte is chained with the one before it.
                    var i = 15
                    while (i >= 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        i--
                    }
                    // The first byte has no predecessor, so it gets a fixed value instead, after
                    // the loop has read it.
                    bytes[0] = (bytes[0].toInt() xor 112).toByte()
                    EventDispatcher.onEvent(String(bytes, Charsets.UTF_8))
                }
                4 -> {
                    val bytes = byteArrayOf()
                    // Same chaining as the ordinal 3 branch, one byte longer and with a different
                    // value for the first byte.
                    var i = 16
                    while (i >= 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        i--
                    }
                    bytes[0] = (bytes[0].toInt() xor 133).toByte()
                    EventDispatcher.onEvent(String(bytes, Charsets.UTF_8))
                }
                6, 7 -> {
                    // A continuation can be resumed only once, so a second 6 or 7 for the same
                    // suspension throws.
                    continuation.resume(true)
                }
            }
        }
    }

}
