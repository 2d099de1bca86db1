package app.cache.inject

import java.util.concurrent.Callable

/**
 * Keeps a prefetched news list (PageListCollector hands each one here) and gives its index in ApiClient's pool of lists,
 * which PageIndexLogger logs. The cache key DislikeRemoveTask would read saved lists under is hidden, so the list is
 * kept in the pool only.
 */
class ListCacheWriter(private val list: List<NewsItem>) : Callable<Int> {
    override fun call(): Int = synchronized(ApiClient.resultLists) { ApiClient.resultLists.indexOf(list) }
}
