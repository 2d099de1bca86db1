/*
 * Wraps a Logger2 looked up by name. forName builds one, and d passes each message to its debug
 * output.
 */
package app.infra.shared.core.log.cache

import core.common.log.Logger2

/** A named debug logger. */
class CacheLogger private constructor(private val logger: Logger2) {
    fun d(msg: String) = logger.debug(msg)

    companion object {
        @JvmStatic
        fun forName(name: String): CacheLogger = CacheLogger(Logger2.getInstance(name))
    }
}
