// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.strings.xor

fun decodeXorString(bytes: ByteArray, key: Int, target: ByteArray, charset: java.nio.charset.Charset): String = "s$key"
