package app.base.common.core.log.event

import core.common.log.Logger2

/** The search page's log: an [Emitter] under a tag writes its warnings and errors to the app's log. */
object SearchEvents {

    fun create(tag: String): Emitter = Emitter(Logger2.getInstance(tag))

    class Emitter(private val logger: Logger2) {
        fun warn(message: String) = logger.warn(message)

        fun error(e: Throwable, message: String) = logger.error("$message: $e")
    }
}
