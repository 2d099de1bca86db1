/*
 * Holds string keys that are produced once, when the object initializes, by the TextCodec,
 * XorDecoder and StringCipher helpers. ActivityLauncher compares its targetTag against extraKey.
 * Properties initialize in declaration order, with the init block running between nameKey and
 * typeKey.
 */
package app.delegate.startup.text

import core.strings.StringCipher
import app.codec.xor.XorDecoder
import app.base.codec.TextCodec

object ResourceKeys {
    val libraryTag: String = TextCodec.defaultText()
    /**
     * The return value of decodeInPlace is ignored and the same array is then read as UTF-8, so
     * the result depends on the decoder mutating bytes in place.
     */
    val idKey: String = byteArrayOf().let { bytes ->
        TextCodec.decodeInPlace(bytes, 96)
        String(bytes, Charsets.UTF_8)
    }
    val extraKey: String = byteArrayOf().let { bytes ->
        XorDecoder.decodeToString(bytes, 7, bytes, Charsets.UTF_8)
    }
    val flagKey: String = byteArrayOf().let { bytes ->
        XorDecoder.decodeToString(bytes, 82, bytes, Charsets.UTF_8)
    }
    val nameKey: String = byteArrayOf().let { bytes ->
        XorDecoder.decodeToString(bytes, 97, bytes, Charsets.UTF_8)
    }

    init {
        // The result is discarded; this runs only for the call itself.
        StringCipher.decode(byteArrayOf(), 224)
    }

    val typeKey: String = byteArrayOf().let { bytes ->
        XorDecoder.decodeToString(bytes, 75, bytes, Charsets.UTF_8)
    }
    val pathKey: String = StringCipher.decode(byteArrayOf(), 203)
    val sizeKey: String = StringCipher.decode(byteArrayOf(), 61)
    val titleKey: String = StringCipher.decode(byteArrayOf(), 62)
}
