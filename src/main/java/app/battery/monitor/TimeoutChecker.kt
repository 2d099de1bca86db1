/*
 * Predicate that reports whether a start timestamp in milliseconds is further than timeoutMillis
 * from now. It logs the limit and the elapsed seconds on each call.
 */
package app.battery.monitor

import com.util.crypt.string.codec.StringCodec
import lib.text.TextDecoder
import kotlin.math.abs
import io.reactivex.rxjava3.functions.Function

class TimeoutChecker<T : Any, R>(
    val timeoutMillis: Long
) : Function<T, Boolean> {

    override fun apply(t: T): Boolean {
        // The input must be a Long in epoch milliseconds; any other type throws
        // ClassCastException.
        val startTime = t as Long
        val currentTime = System.currentTimeMillis()
        // abs also counts timestamps in the future. Integer division truncates, so 2999 ms gives 2
        // seconds.
        val elapsedSeconds = abs(currentTime - startTime) / 1000

        val logger = ConfigStrings.createSecureRequest()
        // chained XOR: each byte is un-XORed with its predecessor, the first with a seed
        val bs = byteArrayOf()
        for (i in 9 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (212 xor bs[0].toInt()).toByte()
        logger.log("${String(bs, Charsets.UTF_8)}${TextDecoder.decode(byteArrayOf(), 94)}$timeoutMillis${StringCodec.decode(byteArrayOf(), 101)}$elapsedSeconds]")

        // Compares raw milliseconds rather than the truncated seconds, and the test is strict:
        // timestamps exactly timeoutMillis apart return false.
        return abs(currentTime - startTime) > timeoutMillis
    }
}
