package app.base.core.arch.log.util

import core.common.log.Logger2

/** Logs [msg] at debug level with the app's untagged logger. */
fun logDebug(msg: String) = Logger2.debug(msg)
