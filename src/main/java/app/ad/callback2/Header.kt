/*
 * Holds one key and value pair whose equality and hash come only from the two strings. Because key
 * is mutable, changing it on an instance already stored in a hash-based collection leaves that
 * instance unfindable there.
 */
package app.ad.callback2

/**
 * 键值对表示。
 *
 * @property key 键
 * @property value 值
 */
class Header(
    var key: String = "",
    val value: String = "",
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Header) return false
        return key == other.key && value == other.value
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 78)).append(key)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 125)).append(value)
        return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 17, builder)
    }
}
