/*
 * Pairs a name with a suspend action that returns a Boolean; equality and hashing use the name and
 * action only, so the mutable state, which starts at 1, is ignored by both.
 */
package app.db.dao

@Suppress("unused")
class NamedAction(
    val name: String,
    val action: suspend () -> Boolean
) {

    var state = 1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedAction) return false
        // Actions compare through the function object's own equals, so two separately created
        // lambdas with identical bodies usually count as different.
        return name == other.name && action == other.action
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 86))
            .append(name)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 188)).append(action)
        return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 243, builder)
    }
}
