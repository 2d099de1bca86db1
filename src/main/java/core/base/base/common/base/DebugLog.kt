package core.base.base.common.base

import core.common.log.Logger2

/** Debug log of the out-of-app popup host. */
object DebugLog {
    private val logger by lazy { Logger2.getInstance("popup") }

    @JvmStatic
    fun log(msg: String) = logger.debug(msg)
}
