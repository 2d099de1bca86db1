package app.diagnostics

import app.logging.Logging
import app.router.EventListener
import app.text.builder.DecodedAppender
import StringDecoder.ByteStringDecoder.StringDecoder
import app.text.format.ByteArrayFormatter

/**
 * EventListener that writes events to the diagnostic logger.
 */
class EventLogger : EventListener {
    override fun onEvent(message: String) {
        Logging.loggerFor(StringDecoder.xorDecode(byteArrayOf(), 25)).log(StringDecoder.xorDecode(byteArrayOf(), 22) + message)
    }

    override fun onEventWithParams(message: String, params: Map<String, String>) {
        val logger = Logging.loggerFor(StringDecoder.xorDecode(byteArrayOf(), 25))
        val builder = StringBuilder()
        // Appends the decoded prefix followed by the message
        DecodedAppender.appendDecoded(byteArrayOf(), 193, builder, message)
        logger.log(builder.append(ByteArrayFormatter.decodeString66(byteArrayOf(), 164)).append(params).append(']').toString())
    }
}
