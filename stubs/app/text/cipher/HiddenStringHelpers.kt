// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.text.cipher

fun decipher(bytes: ByteArray, key: Int): String = "s$key"
