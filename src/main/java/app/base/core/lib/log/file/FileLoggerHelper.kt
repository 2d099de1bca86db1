package app.base.core.lib.log.file

import shared.base.common.core.util.log.LogFactory

/** Tagged loggers (the app's LogFactory). */
object FileLoggerHelper {
    fun getLogger(tag: String): LogFactory.Logger2 = LogFactory.create(tag)
}
