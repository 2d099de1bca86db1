/*
 * Segment pairs a required key and label with three optional IntPair values named start, end and
 * extra. The data class derives equality and copying from all five values, and toString is written
 * by hand.
 */
package app.model2

import app.util.format.builder.ByteArrayFormatter
import com.util.crypt.string.codec.StringCodec
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * 段数据类
 * 包含键、标签和三个可选的数值对
 */
data class Segment(
    val key: String,
    val label: String,
    val start: IntPair?,
    val end: IntPair?,
    val extra: IntPair?
) {
    /**
     * Each IntPair goes in through its own toString, and a null one is appended as "null". The
     * builder then goes to finishWithSuffix.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringCodec.decode(byteArrayOf(), 164)).append(key)
            .append(StringCodec.decode(byteArrayOf(), 151)).append(label)
            .append(StringDecoder.decode(byteArrayOf(), 59))
            .append(start)
            .append(StringCodec.decode(byteArrayOf(), 203)).append(end)
            .append(StringCodec.decode(byteArrayOf(), 64)).append(extra)
        return ByteArrayFormatter.finishWithSuffix(byteArrayOf(62), 23, builder)
    }
}
