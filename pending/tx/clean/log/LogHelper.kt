package tx.clean.log

import app.core.base.tools.debug.logging.LogProvider
import StringDecoder.ByteStringDecoder.StringDecoder

object LogHelper {
    private val logger: LogProvider.Logger2 = LogProvider.getLogger(StringDecoder.decode(byteArrayOf(), 206))

    /**
     * 日志输出
     * @param tag 日志tag
     * @param msg 日志信息
     */
    fun log(tag: String, msg: String) {
        logger.log("$tag $msg")
    }
}
