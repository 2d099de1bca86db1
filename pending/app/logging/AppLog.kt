package app.logging

import StringDecoder.ByteStringDecoder.StringDecoder
import app.logging.support.LoggerSupport

/**
 * Logs a tag and a message, joined by a space, through a shared logger.
 */
object AppLog {
    val sink = LoggerSupport.create(
        StringDecoder.decode(byteArrayOf(), 205))

    fun log(tag: String, message: String) {
        sink.log("$tag $message")
    }
}
