package app.cache.inject

import app.cache.logging.LogProvider

/** Logs a failed news list prefetch (NewsFeedFragment.onDestroyView): the pool of lists fetched ahead stays as it is. */
object PageLoadErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LogProvider.get().error(error, error.toString())
    }
}
