package core.log.base.impl.cache.adapter

import core.common.log.Logger2

/** Makes the app's tagged loggers (each writes through the app's Logger2 for its tag). */
object ImageAdAdapter {

    @JvmStatic
    fun create(tag: String): CacheLogger<Logger2> = CacheLogger(Logger2.getInstance(tag))

    class CacheLogger<T : Logger2>(private val logger: T) {
        fun logInfo(msg: String) = logger.info(msg)

        fun logWarn(msg: String) = logger.warn(msg)

        fun logError(msg: String) = logger.error(msg)
    }
}
