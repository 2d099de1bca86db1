/*
 * Groups named actions under a title and a key, with equality by value; options may be null, and a
 * null list equals only another null list.
 */
package app.db.dao

@Suppress("unused")
class OptionGroup(
    val title: String,
    val key: String,
    val options: List<NamedAction>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionGroup) return false

        // Non-null lists compare element by element through NamedAction.equals, so the same
        // actions in a different order make two groups unequal.
        return title == other.title &&
                key == other.key &&
                options == other.options
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + key.hashCode()
        // A null options list contributes 0 to the hash, matching the null-only equality above.
        result = 31 * result + (options?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 127)).append(title)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 17)).append(key)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 143)).append(options)
        return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(byteArrayOf(94), 119, builder)
    }
}
