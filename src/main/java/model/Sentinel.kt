/*
 * Defines a type whose instances all equal one another and all hash to 0, so any Sentinel is
 * interchangeable with any other in sets and maps.
 */
package model

/**
 * Value type whose instances all compare equal to each other.
 */
class Sentinel {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return other is Sentinel
        }
        return true
    }

    override fun hashCode(): Int {
        // A constant hash keeps hashCode consistent with equals across all instances.
        return 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 192))
        builder.append(false)
        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oO00oO0(byteArrayOf(), 189, builder, null)
        return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(byteArrayOf(-92), 141, builder)
    }
}
