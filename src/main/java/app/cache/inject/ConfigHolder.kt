/*
 * Holds one shared logger, created when ConfigHolder is first accessed.
 */
package app.cache.inject

import app.base.core.common.util.log.Logs
import StringDecoder.ByteStringDecoder.StringDecoder

object ConfigHolder {
    val logger = Logs.create(StringDecoder.decodeString(byteArrayOf(), 30))
}
