package app.cache.inject

/**
 * The news server's Retrofit interface that ApiClient creates. Its base URL and the requests' paths are hidden, so
 * its methods carry no path: ApiClient.tabApi stops at its hidden base URL before any request is made.
 */
interface TabApi {
    /** Asks the news server for a news list for this device and app (NewsFeedFragment's prefetch, into the pool). */
    fun send(deviceCode: String, appKey: String, channel: String, version: String, appName: String): io.reactivex.Observable<List<NewsItem>>

    /** The tabs, and a query's news page, for the app's id, key, news slots and SDK type (PageDataSourceFactory). */
    fun getTabs(id: String, key: String, slotS1: String, slotT1: String, sdkType: String): io.reactivex.rxjava3.core.Single<PageResult>

    fun getPage(id: String, key: String, query: String, slotS1: String, slotT1: String, sdkType: String): io.reactivex.rxjava3.core.Single<PageResult>

    /** An answer of [getTabs] (its tabs) or [getPage] (its items). */
    class PageResult(val tabs: List<TabEntry> = emptyList(), val items: List<NewsItem> = emptyList())
}
