/*
 * A named path reference whose identity is its name and path alone, and those two fields drive
 * equals, hashCode and toString.
 */
package app.model2

import app.util.format.builder.StringFormatter
import StringDecoder.ByteStringDecoder.StringDecoder

class ResourceRef(
    val name: String,
    val path: String
) {
    /**
     * position and mark start at -1 and are left out of equality and hashing, so two refs stay
     * equal whatever these two counters hold.
     */
    var position = -1  // int
    var mark = -1      // int

    override fun equals(other: Any?): Boolean {
        return (this === other) || 
               (other is ResourceRef && 
                name == other.name && 
                path == other.path)
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + path.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 198)).append(name)
            .append(StringDecoder.decode(byteArrayOf(), 114))
            .append(path)
        return StringFormatter.finishString(byteArrayOf(), 43, builder)
    }
}
