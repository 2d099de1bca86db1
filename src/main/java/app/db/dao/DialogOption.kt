/*
 * Holds a dialog option as a typed, named record of text fields plus a result flag, with
 * value-based equality. equals and hashCode cover the ten constructor properties in the same
 * order, while selectedIndex and icon are left out, so two options that differ only in those
 * compare equal. toString appends each field to a builder, and the string it returns is produced
 * by a final helper call on that builder.
 */
package app.db.dao

@Suppress("unused")
class DialogOption(
    val type: Int,
    val name: String,
    val summary: CharSequence,
    var description: CharSequence,
    var hint: CharSequence,
    var label: CharSequence,
    var value: CharSequence,
    var detail: CharSequence,
    var tooltip: CharSequence,
    var result: Boolean = true
) {
    /**
     * Starts at -1 and plays no part in equals or hashCode.
     */
    var selectedIndex = -1
    var icon: CharSequence = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 104)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogOption) return false
        // Text fields compare with CharSequence equals, so a String and a StringBuilder holding
        // the same characters count as different here.
        return type == other.type &&
                name == other.name &&
                summary == other.summary &&
                description == other.description &&
                hint == other.hint &&
                label == other.label &&
                value == other.value &&
                detail == other.detail &&
                tooltip == other.tooltip &&
                result == other.result
    }

    override fun hashCode(): Int {
        // Folds each field with the usual multiply-by-31 step, seeded with type, and Int overflow
        // simply wraps. The var text fields feed this value, so changing one after the option is
        // stored in a hash-based collection changes its hash.
        var result1 = type
        result1 = 31 * result1 + name.hashCode()
        result1 = 31 * result1 + summary.hashCode()
        result1 = 31 * result1 + description.hashCode()
        result1 = 31 * result1 + hint.hashCode()
        result1 = 31 * result1 + label.hashCode()
        result1 = 31 * result1 + value.hashCode()
        result1 = 31 * result1 + detail.hashCode()
        result1 = 31 * result1 + tooltip.hashCode()
        // The result flag adds 1 when true and 0 when false.
        result1 = 31 * result1 + (if (result) 1 else 0)
        return result1
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 84))
            .append(type)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 69)).append(name)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 171)).append(summary)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 247)).append(description)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 248)).append(hint)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 50)).append(label)
            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 107)).append(value)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 128)).append(detail)
            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 207)).append(tooltip)
            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 58))
            .append(result)
        // The returned string is whatever this call derives from the filled builder, not
        // builder.toString() directly.
        return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(byteArrayOf(7), 46, builder)
    }
}
