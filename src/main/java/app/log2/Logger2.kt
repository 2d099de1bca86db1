/*
 * Forwards info, warning and error messages to one shared cache logger, joining the tag and the
 * message with a single space before each call.
 */
package app.log2

import core.log.base.impl.cache.adapter.ImageAdAdapter
import StringDecoder.ByteStringDecoder.StringDecoder

object Logger2 {
    @JvmField
    val logger: ImageAdAdapter.CacheLogger<*> = ImageAdAdapter.create(StringDecoder.decode(byteArrayOf(), 244))

    fun info(tag: String, msg: String) {
        logger.logInfo("$tag $msg")
    }

    fun warn(tag: String, msg: String) {
        logger.logWarn("$tag $msg")
    }

    fun error(tag: String, msg: String) {
        logger.logError("$tag $msg")
    }
}
