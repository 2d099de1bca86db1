package model

/**
 * Value paired with an integer code and an optional tag.
 *
 * @property code Integer code.
 * @property tag Optional tag text.
 * @property value The generic value container
 */
data class TaggedValue<T>(@JvmField val code: Int, @JvmField val tag: String? = null, @JvmField val value: T? = null) {

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 166)).append(code)
            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 30)).append(tag)
            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 57)).append(value)
        return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(byteArrayOf(-16), 217, builder)
    }

    companion object
}
