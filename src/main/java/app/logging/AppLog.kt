package app.logging

import StringDecoder.ByteStringDecoder.StringDecoder
import core.common.log.Logger2 as LoggerSupport

/**
 * Logs a tag and a message, joined by a space, through a shared logger.
 */
object AppLog {
    val sink = LoggerSupport.getInstance(
        StringDecoder.decode(byteArrayOf(), 205))

    fun log(tag: String, message: String) {
        sink.log("$tag $message")
    }
}
