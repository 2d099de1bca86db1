/*
 * Wraps a single type string as a value object that is compared, hashed and printed by that
 * string.
 */
package app.model2

import app.util.format.builder.StringFormatter
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder

/**
 * type is mutable and is the only key for equality, so changing it moves the tag's hash.
 */
class TypeTag(var type: String) {
    companion object {
        // Decodes these strings once on class load; the results are not kept.
        init {
            TextDecoder.decode(byteArrayOf(), 116)
            StringDecoder.decode(byteArrayOf(), 219)
            TextDecoder.decode(byteArrayOf(), 219)
            TextDecoder.decode(byteArrayOf(), 91)
            StringDecoder.decode(byteArrayOf(), 1)
        }
    }

    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is TypeTag && type == other.type)
    }

    override fun hashCode(): Int {
        // Matches the String hash of type, so a TypeTag and its raw string share a hash bucket,
        // yet equals never treats them as equal.
        return type.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 133)).append(type)
        return StringFormatter.closeString(byteArrayOf(35), 10, builder)
    }
}
