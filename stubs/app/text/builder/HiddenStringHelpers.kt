// Stand-in for the app's string-hiding helper: it decodes nothing; each hidden string is the placeholder "s" + its key.
package app.text.builder

fun buildMessage(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append("s").append(key).toString()
fun newMessageBuilder(start: Any?): StringBuilder = StringBuilder().append(start)
