// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
// Same role as StringDecoder.ByteStringDecoder.StringDecoder; written at this name because call lines name it in full (Kotlin, as Java forbids a nested class named like its outer one).
package app.StringDecoder.ByteArrayUtil.StringDecoder

object StringDecoder {
    @JvmStatic fun decodeString(bytes: ByteArray, key: Int): String = "s$key"

    object StringDecoder {
        @JvmStatic fun decodeString(bytes: ByteArray, key: Int): String = "s$key"
    }
}
