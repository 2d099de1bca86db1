package app.cache.inject

/**
 * The feed pager's access to the news lists fetched ahead (ApiClient.resultLists, filled when a news list page closes
 * and at start): takes the oldest one out, or gives an empty list when none waits.
 */
class PendingPageHelper private constructor() {

    fun poll(): List<NewsItem> = synchronized(ApiClient.resultLists) {
        ApiClient.resultLists.pollFirst() ?: emptyList()
    }

    companion object {
        @JvmField
        val INSTANCE = PendingPageHelper()
    }
}
