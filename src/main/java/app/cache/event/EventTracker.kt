package app.cache.event

import core.common.log.Logger2

/** The news tab page's log: [record] notes a step, [warn] a step that could not run. */
object EventTracker {
    private val logger: Logger2 get() = Logger2.getInstance(EventTracker::class.java.simpleName)

    @JvmStatic
    fun instance(): EventTracker = this

    fun record(message: String) = logger.debug(message)

    fun warn(message: String) = logger.warn(message)
}
