/*
 * Wraps a CharSequence in a one-entry map; other values, null included, give an empty map.
 */
package app.cache.inject

fun Any?.toMap(): Map<String, String> {
    return when (this) {
        is CharSequence -> mapOf(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 137) to toString())
        else -> emptyMap()
    }
}
