package app.feature.core.util

import core.common.log.Logger2

/**
 * 日志记录器类，用于记录应用程序中的日志信息。
 */
object AppLogger {
    
    // 日志实例
    private val logger = Logger2.tag(
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 60)
    )

    /**
     * 记录调试级别的日志消息。
     * @param tag 日志的标签。
     * @param msg 日志的消息内容。
     */
    fun debug(tag: String, msg: String) {
        logger.debug("$tag $msg")
    }


    /**
     * 记录错误级别的日志消息。
     * @param tag 日志的标签。
     * @param msg 日志的错误消息内容。
     */
    fun error(tag: String, msg: String) {
        logger.error("$tag $msg")
    }
}
