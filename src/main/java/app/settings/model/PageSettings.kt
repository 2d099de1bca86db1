/*
 * Mutable settings value with a page size and an enabled flag, defaulting to 50 and true, whose
 * equality and hashing use only those two fields.
 */
package app.settings.model

import app.base.data.Timestamp

class PageSettings
constructor(
    var pageSize: Int = 50,
    var enabled: Boolean = true
) : Timestamp() {


    // Runs the base refresh first, then resets only pageSize to 50; enabled keeps whatever value
    // it had.
    override fun refresh() {
        super.refresh()
        pageSize = 50
    }

    // Only pageSize and enabled are compared, so state held by Timestamp never affects equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageSettings) return false

        if (pageSize != other.pageSize) return false
        if (enabled != other.enabled) return false

        return true
    }

    // Uses the same two fields as equals, so equal objects hash alike; for example, pageSize 50
    // and enabled true give 31*50+1 = 1551.
    override fun hashCode(): Int {
        var result = pageSize
        result = 31 * result + (if (enabled) 1 else 0)
        return result
    }


    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 200)).append(pageSize)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 207)).append(enabled)
        return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(byteArrayOf(23), 62, builder)
    }
}
