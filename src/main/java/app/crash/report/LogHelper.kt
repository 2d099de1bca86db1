/*
 * Logs through one shared logger at info or warning level, joining its two arguments with a single
 * space.
 */
package app.crash.report

import app.base.core.common.util.log.Logs
import StringDecoder.ByteStringDecoder.StringDecoder

object LogHelper {
    @JvmField
    val logger: Logs.Logger =
        Logs.create(
            StringDecoder.decode(ByteArray(0), 148)
        )

    @JvmStatic
    fun info(str: String, str2: String) {
        logger.logInfo(str + " " + str2)
    }

    @JvmStatic
    fun warn(str: String, str2: String) {
        logger.logWarn(str + " " + str2)
    }
}
