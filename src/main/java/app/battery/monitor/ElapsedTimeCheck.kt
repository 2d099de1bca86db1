/*
 * Checks whether more than thresholdSeconds have passed since a given millisecond time, as an Rx
 * Function from Long to Boolean. Each call logs the threshold and the elapsed seconds before
 * answering.
 */
package app.battery.monitor

import lib.text.ByteStringDecoder
import StringDecoder.ByteStringDecoder.StringDecoder
import io.reactivex.rxjava3.functions.Function
import core.common.log.Logger2
import kotlin.math.abs

class ElapsedTimeCheck<T, R>(@JvmField val thresholdSeconds: Long) : Function<Long, Boolean> {
    override fun apply(startTime: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        // abs counts a start time in the future as well: a start 5,000 ms ahead of now gives 5,
        // and the integer division truncates, so 1,999 ms gives 1.
        val elapsedTime = abs(currentTime - startTime) / 1000
        // decode the log message prefix
        val bs = byteArrayOf()
        var i1 = 11
        while (i1 >= 1) {
            val b = bs[i1]
            val i = i1 - 1
            bs[i1] = (b.toInt() xor bs[i].toInt()).toByte()
            i1 = i
        }
        bs[0] = (109 xor bs[0].toInt()).toByte()
        Logger2.logger().log(
            StringBuilder().append(String(bs, Charsets.UTF_8))
                .append(StringDecoder.decode(byteArrayOf(), 65)).append(thresholdSeconds)
                .append(ByteStringDecoder.decode(byteArrayOf(), 217)).append(elapsedTime).append(']').toString()
        )
        // The comparison is strict, so with thresholdSeconds 60, exactly 60 elapsed seconds
        // returns false.
        return elapsedTime > thresholdSeconds
    }
}
