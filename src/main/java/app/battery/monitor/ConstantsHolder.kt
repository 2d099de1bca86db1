/*
 * Builds label once, when the object initializes, by reversing a chained XOR over a byte array.
 * The other decode results are computed and then discarded.
 */
package app.battery.monitor

import com.util.crypt.string.codec.StringCodec
import lib.text.TextDecoder

object ConstantsHolder {
    val label: String

    init {
        // chained XOR: each byte is un-XORed with its predecessor, the first with a seed
        val first = byteArrayOf()
        // Runs from the last index downward so that each byte is XORed with its predecessor's
        // still-encoded value. Going upward would use bytes that were already decoded.
        for (i in first.size - 1 downTo 1) {
            first[i] = (first[i].toInt() xor first[i - 1].toInt()).toByte()
        }
        first[0] = (13 xor first[0].toInt()).toByte()
        String(first, Charsets.UTF_8)

        val second = byteArrayOf()
        for (i in second.size - 1 downTo 1) {
            second[i] = (second[i].toInt() xor second[i - 1].toInt()).toByte()
        }
        second[0] = (42 xor second[0].toInt()).toByte()
        // Only this second result is stored.
        label = String(second, Charsets.UTF_8)

        TextDecoder.decode(byteArrayOf(), 175)
        StringCodec.decode(byteArrayOf(), 143)
        TextDecoder.decode(byteArrayOf(), 137)
    }
}
