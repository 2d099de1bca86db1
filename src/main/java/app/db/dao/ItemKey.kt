/*
 * Identifies an item by a timestamp and slot pair; equality and hashing use only those two values,
 * so hashValue affects neither.
 */
package app.db.dao

@Suppress("unused")
class ItemKey(
    @JvmField val timestamp: Long,
    @JvmField val slot: Int
) {

    @JvmField var hashValue: Int? = null

    /**
     * Long.hashCode folds the high and low 32 bits together; for example, timestamp 5 and slot 2
     * give 5 * 31 + 2 = 157, and larger results wrap around.
     */
    override fun hashCode() = timestamp.hashCode() * 31 + slot

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemKey) return false
        return timestamp == other.timestamp && slot == other.slot
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 214)).append(timestamp)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 105)).append(slot)
        return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 4, builder)
    }
}
