/*
 * Mutable holder of three strings with value equality: two instances are equal exactly when all
 * three fields match, and the hash mixes the same fields in order, so both change when any field
 * is reassigned.
 */
package app.token

class TokenInfo(
    var primary: String,
    var secondary: String,
    var tertiary: String
) {
    constructor() : this("", "", "")

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TokenInfo -> false
        primary != other.primary -> false
        secondary != other.secondary -> false
        tertiary != other.tertiary -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = primary.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + tertiary.hashCode()
        return result
    }

    /**
     * Appends each field after a prefix from a helper call, then passes the builder to another
     * helper that yields the final text.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 109)).append(primary)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 172)).append(secondary)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 193)).append(tertiary)
        return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 115, builder)
    }
}
