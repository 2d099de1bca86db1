/*
 * Pairs four fixed keys with labels, looks up their current values in a separate map, and decides
 * from those values whether the running device is supported. Every lookup goes through
 * getValueOrEmpty, so a missing value and an empty one are treated alike.
 */
package app.ads.config

abstract class AdSettingsBase {

    val settings: LinkedHashMap<String, String> = linkedMapOf(
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 191) to O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 12),
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 131) to ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 83),
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 135) to ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 73),
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 23) to O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 116)
    )

    /**
     * Starts empty and is public, so any code holding the object can store values that
     * getValueOrEmpty then reads.
     */
    val values = HashMap<String, String>()

    /**
     * Taken once at construction, in the map's insertion order; keys put into settings later do
     * not appear here.
     */
    val keys = settings.keys.toList()

    fun getValueOrEmpty(key: String): String {
        return values[key]?.takeIf { it.isNotEmpty() } ?: ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 0)
    }

    /**
     * The when takes the first predicate that is true, so their order decides which single key is
     * checked; if none is true, the else branch checks the key from oO00ooO0().o0000o0_4.
     */
    fun isSupportedDevice(): Boolean {
        return when {
            O000OOO0.oooO00Oo.o0000o0.o0000o0.o0000o0.oOoOO0() ->
                getValueOrEmpty(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 63)) ==
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 19)
            O000OOO0.oooO00Oo.o0000o0.o0000o0.o0000o0.oOo000OO() ->
                getValueOrEmpty(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 106)) ==
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 214)

            O000OOO0.oooO00Oo.o0000o0.o0000o0.o0000o0.o0ooO() ->
                getValueOrEmpty(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 131)) ==
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 147)
            O000OOO0.oooO00Oo.o0000o0.o0000o0.o0000o0.O000OOO0() ->
                getValueOrEmpty(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 11)) ==
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 23)
            else -> getValueOrEmpty(O000OOO0.oooO00Oo.o0000o0.o0000o0.o0000o0.oO00ooO0().o0000o0_4) ==
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 247)
        }
    }
}
