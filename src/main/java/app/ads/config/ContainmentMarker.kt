/*
 * Subclasses list known names; markContained overwrites every inherited key's value with one of
 * two decoded strings, chosen by membership in that list.
 */
package app.ads.config

import app.core.text.codec.strings.StringDecryptor
import core.strings.StringCipher

abstract class ContainmentMarker : AdSettingsBase() {

    abstract fun getKnownNames(): List<String>

    open fun markContained() {
        val names = getKnownNames()
        for (key in keys) {
            values[key] = if (names.contains(key)) {
                StringCipher.decode(byteArrayOf(-1), 207)
            } else {
                StringDecryptor.decrypt(byteArrayOf(), 184)
            }
        }
    }
}
