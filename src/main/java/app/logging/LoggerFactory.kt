package app.logging

import core.common.log.Logger2

/** Makes the app's tagged loggers (each writes through the app's Logger2 for its tag). */
object LoggerFactory {

    @JvmStatic
    fun create(tag: String): TaggedLogger = TaggedLogger(Logger2.getInstance(tag))

    class TaggedLogger(private val logger: Logger2) {
        fun log(msg: String) = logger.log(msg)

        fun logInfo(msg: String) = logger.info(msg)
    }
}
