/*
 * Passes debug messages to the Logger2 instance for the name "FeedLogs", looked up on each call.
 */
package app.news.core.feed.log

import core.common.log.Logger2

/** The news feed's logger. */
object FeedLogs {
    private val logger = Logger()

    @JvmStatic
    fun logger(): Logger = logger

    class Logger {
        fun d(msg: String) = Logger2.getInstance(FeedLogs::class.java.simpleName).debug(msg)
    }
}
