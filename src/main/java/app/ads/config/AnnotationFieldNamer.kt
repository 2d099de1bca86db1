/*
 * Supplies Gson with each field's serialized name: it finds a ConfigKey annotation, passes its
 * value through a chain of lookups and returns the first name found, or else the field's own name.
 * Each lookup table matches a key hash, compares the key with a decoded string, and on a match
 * returns a decodeChained result. StringDecoder.decode runs between the first table and the rest.
 * decodeChained decodes its byte array in place and builds a UTF-8 string.
 */
package app.ads.config

import app.config.online.StringDecoder
import app.core.text.codec.strings.StringDecryptor
import com.google.gson.FieldNamingStrategy
import java.lang.reflect.Field
import core.strings.StringCipher

class AnnotationFieldNamer : FieldNamingStrategy {
    override fun translateName(field: Field): String {
        // Only ConfigKey annotations count; if one resolves to null, the loop goes on and may end
        // at the field name.
        for (annotation in field.declaredAnnotations) {
            if (annotation is ConfigKey) {
                val key = annotation.value

                // Each table is checked in turn; a table matches on the key's hash first, then on the key itself.
                val resolved = when (key.hashCode()) {
                    97 -> if (key == StringCipher.decode(byteArrayOf(), 39)) decodeChained(byteArrayOf(), 12, 233) else null
                    98 -> if (key == StringCipher.decode(byteArrayOf(), 167)) decodeChained(byteArrayOf(), 10, 77) else null
                    99 -> if (key == StringDecryptor.decrypt(byteArrayOf(), 63)) decodeChained(byteArrayOf(), 9, 47) else null
                    100 -> if (key == StringCipher.decode(byteArrayOf(), 35)) decodeChained(byteArrayOf(), 10, 3) else null
                    else -> null
                } ?: StringDecoder.decode(key) ?: when (key.hashCode()) {
                    3459 -> if (key == StringDecryptor.decrypt(byteArrayOf(), 145)) decodeChained(byteArrayOf(), 8, 251) else null
                    3490 -> if (key == StringCipher.decode(byteArrayOf(), 75)) decodeChained(byteArrayOf(), 13, 223) else null
                    3521 -> if (key == StringDecryptor.decrypt(byteArrayOf(), 194)) decodeChained(byteArrayOf(), 8, 93) else null
                    else -> null
                } ?: when (key.hashCode()) {
                    3552 -> if (key == StringCipher.decode(byteArrayOf(), 237)) decodeChained(byteArrayOf(), 10, 14) else null
                    3583 -> if (key == StringDecryptor.decrypt(byteArrayOf(), 67)) decodeChained(byteArrayOf(), 6, 119) else null
                    else -> null
                } ?: when (key.hashCode()) {
                    3614 -> if (key == StringDecryptor.decrypt(byteArrayOf(), 46)) decodeChained(byteArrayOf(), 7, 20) else null
                    3645 -> if (key == StringDecryptor.decrypt(byteArrayOf(), 138)) decodeChained(byteArrayOf(), 8, 65) else null
                    else -> null
                }

                if (resolved != null) return resolved
            }
        }
        return field.name
    }

    /** Undoes the chained XOR of [bytes] from [lastIndex] down to 1, then XORs the first byte with [key]. */
    private fun decodeChained(bytes: ByteArray, lastIndex: Int, key: Int): String {
        // Walking downward reads each predecessor before it changes, so every byte is XORed with
        // its encoded neighbour; for example [5, 3, 6] with lastIndex 2 and key 1 becomes [5, 6,
        // 5], then [4, 6, 5].
        for (index in lastIndex downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor key).toByte()
        return String(bytes, Charsets.UTF_8)
    }
}
