package tx.clean.log

import core.common.log.Logger2
import StringDecoder.ByteStringDecoder.StringDecoder

object LogHelper {
    private val logger: Logger2 = Logger2.getInstance(StringDecoder.decode(byteArrayOf(), 206))

    /**
     * 日志输出
     * @param tag 日志tag
     * @param msg 日志信息
     */
    fun log(tag: String, msg: String) {
        logger.log("$tag $msg")
    }
}
