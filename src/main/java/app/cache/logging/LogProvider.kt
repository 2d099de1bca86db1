package app.cache.logging

import app.core.platform.common.infra.logging.Log

/** The news feed pager's logger (app.cache.inject.FeedPager): debug messages and errors with their cause. */
object LogProvider {
    fun get(): Log.Logger = Log.tag(LogProvider::class.java.simpleName)
}
