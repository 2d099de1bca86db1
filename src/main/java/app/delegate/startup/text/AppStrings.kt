/*
 * Holds read-only text values, each computed once in declaration order when the object is first
 * accessed. Each value comes from a byte array run through one of three decoders with an integer
 * parameter: XorDecoder, ByteArrayFormatter.decode with UTF-8, or StringDecoder.decode. No
 * property reads another, so reordering them does not change any result.
 */
package app.delegate.startup.text

import StringDecoder.ByteStringDecoder.StringDecoder
import app.text.format.ByteArrayFormatter
import app.codec.xor.XorDecoder

internal object AppStrings {
    val text1: String = run {
        val bytes = byteArrayOf()
        // Decodes the array in place before it is read as text.
        XorDecoder.xorDecode(bytes, 231)
        // Kotlin's String(bytes) decodes as UTF-8 and reads the array only after the call above
        // has altered it, so swapping these two lines would give text from the unaltered bytes.
        String(bytes)
    }

    val text2: String = run {
        val bytes = byteArrayOf()
        // The run block's value is what decode returns, so the property holds that string; the
        // same array is passed as both first and third argument.
        ByteArrayFormatter.decode(bytes, 143, bytes, Charsets.UTF_8)
    }

    val text3: String = run {
        val bytes = byteArrayOf()
        ByteArrayFormatter.decode(bytes, 143, bytes, Charsets.UTF_8)
    }

    val text4: String = run {
        val bytes = byteArrayOf()
        ByteArrayFormatter.decode(bytes, 196, bytes, Charsets.UTF_8)
    }

    val text5: String = run {
        val bytes = byteArrayOf()
        ByteArrayFormatter.decode(bytes, 250, bytes, Charsets.UTF_8)
    }

    // Decoded during initialization; the value is not exposed.
    val text6: String = run {
        val bytes = byteArrayOf()
        XorDecoder.xorDecode(bytes, 10)
        String(bytes)
    }

    val text7: String = run {
        val bytes = byteArrayOf()
        ByteArrayFormatter.decode(bytes, 85, bytes, Charsets.UTF_8)
    }

    val text8: String = run {
        val bytes = byteArrayOf()
        ByteArrayFormatter.decode(bytes, 38, bytes, Charsets.UTF_8)
    }

    val text9: String = run {
        val bytes = byteArrayOf()
        ByteArrayFormatter.decode(bytes, 233, bytes, Charsets.UTF_8)
    }

    val text10: String = run {
        val bytes = byteArrayOf()
        ByteArrayFormatter.decode(bytes, 55, bytes, Charsets.UTF_8)
    }

    val text11: String = run {
        val bytes = byteArrayOf()
        ByteArrayFormatter.decode(bytes, 142, bytes, Charsets.UTF_8)
    }

    val text12: String = run {
        val bytes = byteArrayOf()
        ByteArrayFormatter.decode(bytes, 161, bytes, Charsets.UTF_8)
    }

    val text13: String = run {
        val bytes = byteArrayOf()
        ByteArrayFormatter.decode(bytes, 17, bytes, Charsets.UTF_8)
    }

    val text14: String = run {
        val bytes = byteArrayOf()
        ByteArrayFormatter.decode(bytes, 10, bytes, Charsets.UTF_8)
    }

    /**
     * Unlike the other properties, this needs no run block, because StringDecoder.decode returns
     * the string directly.
     */
    val text15: String = StringDecoder.decode(byteArrayOf(), 244)
}
