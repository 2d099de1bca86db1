/*
 * Pairs an Int type with a ShortcutItem. Equality and hashing use both fields. Because both are
 * vars, changing one while the object is inside a hash-based collection stops it from being found.
 */
package tx.clean.data

import app.ad.callback2.ShortcutItem
import app.shared.text.format.ByteArrayFormatter
import StringDecoder.ByteStringDecoder.StringDecoder

internal class TypedValue2(var type: Int, var value: ShortcutItem) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else other is TypedValue2 && (type == other.type
                && value == other.value)
    }

    override fun hashCode(): Int {
        // The fields are combined with a multiplier of 31, so type 2 with a value hash of 5 gives
        // 67.
        var result = type
        result = 31 * result + value.hashCode()
        return result
    }

    /**
     * Decoded label pieces are placed around type and value, and ByteArrayFormatter produces the
     * final string.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 16)).append(type)
            .append(StringDecoder.decode(byteArrayOf(), 222)).append(value)
        return ByteArrayFormatter.appendAndBuild(byteArrayOf(-63), 232, builder)
    }
}
