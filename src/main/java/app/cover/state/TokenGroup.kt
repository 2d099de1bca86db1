/*
 * Holds three replaceable, mutable lists of Position; loading the class also runs one decode call
 * whose result is thrown away.
 */
package app.cover.state

data class TokenGroup (
    var primary: MutableList<Position>,
    var secondary: MutableList<Position>,
    var tertiary: MutableList<Position>
) {
    companion object {
        init {
            QuaraTec.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(
                byteArrayOf(),
                248
            )
        }
    }
}
