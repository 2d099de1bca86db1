// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.util.strings.codec

fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append("s").append(key).toString()
