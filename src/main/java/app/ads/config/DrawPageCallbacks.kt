/*
 * Marks each instance contained as it is built. getKnownNames looks up a session header under a
 * key rebuilt from bytes at call time and returns its entries lowercased.
 */
package app.ads.config

import app.config.online.SessionManager
import java.util.Locale

class DrawPageCallbacks : ContainmentMarker() {

    init {
        markContained()
    }

    override fun getKnownNames(): List<String> {
        val sessionManager = SessionManager.instance
        // The stored key is decoded by chaining XOR over neighbouring bytes
        val bytes = byteArrayOf()
        // Walks from the end so each byte is XORed with its neighbour's stored value before that
        // neighbour is itself changed.
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (182.toByte().toInt() xor bytes[0].toInt()).toByte()
        val value = sessionManager.getHeaderValue(String(bytes, Charsets.UTF_8))
        return if (value.isNotEmpty()) {
            // A null parse result becomes an empty list; lowercasing uses the device's default
            // locale, so under Turkish "TITLE" becomes "tıtle" with a dotless i.
            parsing.lists.parseList(value, String::class.java)
                ?.map { it.lowercase(Locale.getDefault()) } ?: listOf()
        } else {
            listOf()
        }
    }

    override fun toString(): String {
        return keys.joinToString {
            // An entry with no label shows its raw key.
            val tabName = settings[it] ?: it
            "$tabName:${
                if (getValueOrEmpty(it) == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 99))
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 237)
                else
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 30)
            }"
        }
    }
}
