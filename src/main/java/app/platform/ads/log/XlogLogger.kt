/*
 * Routes LogSink calls to a Logging.Logger created lazily on first use, joining tag and message
 * with a decoded separator string chosen per level.
 */
package app.platform.ads.log

import app.logging.Logging
import log.LogSink
import StringDecoder.ByteStringDecoder.StringDecoder
import com.tencent.mars.xlog.Log
import kotlin.concurrent.read
import com.util.crypt.string.codec.StringCodec

class XlogLogger: LogSink {
    val logger: Logging.Logger by lazy {
        Logging.create(StringCodec.decode(byteArrayOf(), 45))
    }
    override fun log(level: Int, tag: String, message: String, cause: Throwable?) {
        val logger = logger
        // 2 = verbose, 3 = debug, 4 = info, 5 = warn, 6 = error
        when (level) {
            // With a cause, tag and message go as separate arguments after a decoded pattern
            // instead of being concatenated.
            6 -> {
                if (cause == null) {
                    logger.error(tag + StringDecoder.decode(byteArrayOf(), 114) + message)
                } else {
                    logger.error(cause, StringDecoder.decode(byteArrayOf(), 57), tag, message)
                }
            }
            5 -> logger.warn(tag + StringCodec.decode(byteArrayOf(), 77) + message)
            4 -> logger.info(tag + StringCodec.decode(byteArrayOf(), 90) + message)
            3 -> logger.debug(tag + StringCodec.decode(byteArrayOf(), 68) + message)
            // Verbose bypasses the Logger and writes to xlog directly, holding Logging.LOCK's read
            // lock during the call.
            2 -> {
                val text = tag + StringCodec.decode(byteArrayOf(), 97) + message
                Logging.LOCK.read {
                    Log.v(logger.tag, text)
                }
            }
            else -> logger.info(tag + StringDecoder.decode(byteArrayOf(), 69) + message)
        }

    }
}
