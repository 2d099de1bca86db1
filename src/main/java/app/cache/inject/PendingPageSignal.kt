package app.cache.inject

import java.util.concurrent.Callable

/** Starts a pending page's load (FeedPager.pendingPageRequest): gives the next news list fetched ahead. */
class PendingPageSignal private constructor() : Callable<List<NewsItem>> {

    override fun call(): List<NewsItem> = PendingPageHelper.INSTANCE.poll()

    companion object {
        @JvmField
        val VALUE = PendingPageSignal()
    }
}
