package app.cache.inject

import java.util.concurrent.Callable

/**
 * ApiClient runs this once at start: the news lists it gives are added to ApiClient's pool of lists. The cache key it
 * would read the saved lists under is hidden, so it gives no lists (ApiClient skips an empty result).
 */
object DislikeRemoveTask : Callable<List<NewsItem>> {
    override fun call(): List<NewsItem> = emptyList()
}
