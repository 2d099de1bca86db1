package app.util.format

/** Text joining used by the loggers. */
object ByteArrayFormatter {
    /** [first], [separator], [second] joined into one string. */
    @JvmStatic
    fun join(first: String, separator: Char, second: String): String = first + separator + second
}
