package app.cache.inject

/**
 * The news server's Retrofit interface that ApiClient creates. Its base URL and the request's path are hidden, so
 * [send] carries no path: ApiClient.tabApi stops at its hidden base URL before any request is made.
 */
interface TabApi {
    /** Asks the news server for a news list for this device and app (NewsFeedFragment's prefetch, into the pool). */
    fun send(deviceCode: String, appKey: String, channel: String, version: String, appName: String): io.reactivex.Observable<List<NewsItem>>
}
