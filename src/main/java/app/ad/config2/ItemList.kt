/*
 * Wraps an ordered list of AdEntry items and looks them up by one chosen field; equality and
 * hashing come from the list itself.
 */
package app.ad.config2

class ItemList(
    @JvmField val items: List<AdEntry>
) {

    // flag picks the compared field: 1 = type, 2 = extra, anything else = key.
    fun find(target: String, flag: Int): AdEntry? {
        // Scans in list order and returns the first match, so among duplicates the earliest entry
        // wins; an empty list or no match returns null.
        for (item in items) {
            val value = when (flag) {
                1 -> item.type
                2 -> item.extra
                else -> item.key
            }
            if (value == target) return item
        }
        return null
    }

    fun matchesType(entry: AdEntry?): Boolean {
        // A null entry makes the left side null instead of throwing.
        return entry?.type == common.strings.StringDecoder.decode(
            byteArrayOf(),
            97
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemList) return false

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return app.util.text.codec.bytes.StringDecoder.decodeString(
            byteArrayOf(),
            65
        ) + items + ")"
    }


}
