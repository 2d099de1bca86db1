package app.logging

import StringDecoder.ByteStringDecoder.StringDecoder
import core.common.log.Logger2

/**
 * Logs a tag and a message, joined by a space, through a shared logger.
 */
object AppLog {
    val sink = Logger2.getInstance(
        StringDecoder.decode(byteArrayOf(), 205))

    fun log(tag: String, message: String) {
        sink.log("$tag $message")
    }
}
