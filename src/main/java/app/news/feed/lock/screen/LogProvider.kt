/*
 * Hands out a Logger2 tagged "LogProvider", fetched anew on each call.
 */
package app.news.feed.lock.screen

import core.common.log.Logger2

/** The lock-screen pages' logger. */
object LogProvider {
    /**
     * Lets Java callers write LogProvider.getLogger() without going through INSTANCE.
     */
    @JvmStatic
    fun getLogger(): Logger2 = Logger2.getInstance(LogProvider::class.java.simpleName)
}
