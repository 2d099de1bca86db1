/*
 * Holds the type, name and path of an entry, with equality and hashing that compare field by
 * field.
 */
package app.model

import lib.text.TextDecoder
import runtime.builder.DecodedAppender
import StringDecoder.ByteStringDecoder.StringDecoder

class MenuApkModel (val type: Int, val name: String, val path: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuApkModel) return false

        // Two models are equal only when all three fields match, the same fields that hashCode
        // uses.
        if (type != other.type) return false
        if (name != other.name) return false
        if (path != other.path) return false

        return true
    }

    /**
     * Folds the fields in declaration order. For example, type 1, name "a" (hash 97) and path "b"
     * (hash 98) give (1*31+97)*31+98 = 4066.
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + name.hashCode()
        result = 31 * result + path.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 30))
            .append(type).append(TextDecoder.decode(byteArrayOf(), 55))
            .append(name)
            .append(TextDecoder.decode(byteArrayOf(), 106))
            .append(path)
        return DecodedAppender.buildClosed(byteArrayOf(-121), 174, builder)
    }
}
