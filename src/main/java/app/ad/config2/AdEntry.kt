/*
 * Describes one ad entry by key, type and extra text, plus a mutable level. Equality, hashing and
 * toString use only the three constructor strings, so entries that differ only in level are equal.
 */
package app.ad.config2

class AdEntry(
    @JvmField
    val key: String,
    val type: String,
    @JvmField
    val extra: String
) {

    /**
     * Because equals and hashCode ignore this field, changing it does not move an entry stored in
     * a hash set or map.
     */
    @JvmField
    var level: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdEntry) return false

        if (key != other.key) return false
        if (type != other.type) return false
        if (extra != other.extra) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + extra.hashCode()
        return result
    }

    /**
     * Prints key, type and extra after decoded labels, ends with a closing parenthesis, and leaves
     * level out.
     */
    override fun toString(): String {
        return StringBuilder()
            .append(
                app.util.text.codec.bytes.StringDecoder.decodeString(
                    byteArrayOf(),
                    59
                )
            )
            .append(key)
            .append(common.strings.StringDecoder.decode(byteArrayOf(), 41))
            .append(type)
            .append(
                app.util.text.codec.bytes.StringDecoder.decodeString(
                    byteArrayOf(),
                    158
                )
            )
            .append(extra)
            .append(')')
            .toString()
    }


}
