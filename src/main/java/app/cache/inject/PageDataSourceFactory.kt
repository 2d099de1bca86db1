/*
 * Implements ApiClient.PageApi for one fixed query. Tabs come from ApiClient.cache when it holds a
 * list, otherwise from a getTabs request. News always comes from a getPage request carrying
 * AppConfig's id, key and SDK type.
 */
package app.cache.inject

import app.config.AppConfig
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleJust

/** Loads the tabs, and the items for a query, through [ApiClient]; cached tabs are used when present. */
class PageDataSourceFactory(private val query: String) : ApiClient.PageApi {
    override fun loadTabs(): Single<List<TabEntry>> {
        val api = ApiClient
        val config = AppConfig.instance
        val id = config.id
        val key = config.key
        val sdk = config.sdkType
        val list = ApiClient.cache.get()
        // A cached list is returned at once as a Single; fetched tabs are only mapped, not written
        // to the cache.
        return if (list != null) SingleJust(list)
        else api.createPageRequest().getTabs(id, key, api.slotS1, api.slotT1, sdk)
                .map { it.tabs }
    }
    override fun loadNews(page: Int, size: Int): Single<List<NewsItem>> {
        val api = ApiClient
        val config = AppConfig.instance
        val id = config.id
        val key = config.key
        val list = api.createPageRequest().getPage(id, key, query, api.slotS1, api.slotT1, config.sdkType)
                .map { it.items }
        return list
    }
}
