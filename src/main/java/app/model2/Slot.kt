/*
 * A slot record with an index, kind, label and count, where kind can also be read as type and only
 * the first three fields destructure. Equality and hashing use all four fields, so changing the
 * mutable index or count changes an existing slot's hash.
 */
package app.model2

import app.util.format.builder.StringFormatter
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder

class Slot(
    var index: Int,      // int
    val kind: Int,       // int
    val label: String,
    var count: Int       // int
) {
    val type: Int
        get() = kind

    /**
     * count has no componentN, so val (i, k, l) = slot gets index, kind and label, and there is no
     * fourth position.
     */
    operator fun component1() = index
    operator fun component2() = kind
    operator fun component3() = label

    override fun equals(other: Any?): Boolean {
        return (this === other) || 
               (other is Slot && 
                index == other.index && 
                kind == other.kind && 
                label == other.label && 
                count == other.count)
    }

    override fun hashCode(): Int {
        var result = index
        result = result * 31 + kind
        result = result * 31 + label.hashCode()
        // For index 1, kind 2, count 3 and a label hash h, the result is 31716 + 31h, and Int
        // arithmetic wraps on overflow rather than failing.
        result = result * 31 + count
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 164))
            .append(index).append(TextDecoder.decode(byteArrayOf(), 161))
            .append(kind).append(TextDecoder.decode(byteArrayOf(), 38)).append(label)
            .append(StringDecoder.decode(byteArrayOf(), 58)).append(count)
        return StringFormatter.finishString(byteArrayOf(), 12, builder)
    }
}
