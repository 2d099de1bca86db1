/*
 * Loads news pages for one category and publishes them through two LiveData streams: refreshResult
 * for first-page loads and moreResult for later pages. loadNews runs inside launch. When the cache
 * manager's stored tab matches, it uses the cached list once. Otherwise it asks NewsLoadManager
 * for the page. insertPlaceholders keeps nextOffset and isFirstLoad between calls, so placeholders
 * stay evenly spaced across appended pages.
 */
package app.news.single

import lib.text.TextDecoder
import androidx.lifecycle.MutableLiveData
import app.ad.callback2.Response2
import app.fragment.route.FragmentRegistry
import app.fragment.route.RouteTag
import news.cache.NewsCacheManager
import news.cache.NewsLoadManager
import app.news.config.NewsConfigInit
import app.ui.base2.ApiViewModel
import app.view.state.TaskInfo
import ads.cpu.FeedHelper
import java.util.concurrent.atomic.AtomicInteger
import log.Log2
import news.model.CacheKey

class NewsSingleViewModel(
    val repository: NewsConfigInit
) : ApiViewModel() {

    val refreshResult = MutableLiveData<Response2<List<TaskInfo>>>()

    val moreResult = MutableLiveData<Response2<List<TaskInfo>>>()

    /**
     * Last page that loaded successfully. It only moves forward after a success, so a failed
     * load-more asks for the same page again.
     */
    val pageNumber = AtomicInteger(0)


    /**
     * Number of items already placed after the most recent placeholder, carried into the next
     * call.
     */
    private var nextOffset: Int = 0
    private var isFirstLoad: Boolean = true

    private fun getPageSize(): Int =
        if (isFirstLoad) FragmentRegistry.instance.mode
        else FragmentRegistry.instance.limit

    /**
     * Fallback used after a failed refresh. It posts the channel list for the category, or for a
     * built-in default when category is null, with code 0. It posts nothing if that list is null
     * or empty.
     */
    suspend fun publishNews(category: String?) {
        val cached = NewsLoadManager.instance.getNewsApi().getNewsChannels(category ?: QuaraTec.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(byteArrayOf(),215))
        if (!cached.isNullOrEmpty()) {
            refreshResult.postValue(Response2(0,TextDecoder.decode(byteArrayOf(),215), cached))
        }
    }

    // Inserts a placeholder item after every page of items; the first page may use a different size.
    fun insertPlaceholders(clear: Boolean, original: List<Any>): List<Any> {
        // When enabled, the list is returned unchanged and the spacing state is left as it was.
        if (FragmentRegistry.instance.enabled)
            return original

        val items = original.toMutableList()
        if (clear) {
            isFirstLoad = true
            nextOffset = 0
        }

        // Example with mode 3, limit 5, clear and 10 items: placeholders go at 3 and then 9,
        // giving 12 items. nextOffset becomes 12 - (15 - 5) = 2, so the next call inserts after 3
        // more items.
        var positionToInsert = getPageSize() - nextOffset
        if (positionToInsert < 0) positionToInsert = 0

        while (positionToInsert < items.size) {
            val placeholder = CacheKey(TextDecoder.decode(byteArrayOf(),16), FeedHelper.primaryFactory(), FeedHelper.secondaryFactory())
            items.add(positionToInsert, placeholder)
            isFirstLoad = false
            positionToInsert += getPageSize() + 1
        }

        nextOffset = items.size - (positionToInsert - getPageSize())

        return items
    }

    fun loadNews(
        clear: Boolean,
        category: String?
    ) {
        launch {
            val page = if (clear) 1 else pageNumber.get() + 1

            val cacheManager = NewsCacheManager.getInstance()
            val loadManager = NewsLoadManager.instance

            // The cached list is used only when both the stored tab index and the tab name match.
            // It is then cleared, so it serves a single load.
            val response = if (
                cacheManager.lastTabIndex == loadManager.getLoadType() &&
                category == cacheManager.currentTab
            ) {
                val cachedList = cacheManager.cachedNews
                if (cachedList.isNullOrEmpty()) {
                    loadManager.loadNews(category, page)
                } else {
                    Log2.logInfo(RouteTag, TextDecoder.decode(byteArrayOf(),173), TextDecoder.decode(byteArrayOf(),93))
                    cacheManager.run {
                        currentTab = null
                        cachedNews = null
                    }
                    Response2<List<TaskInfo>>(0, TextDecoder.decode(byteArrayOf(),215), cachedList)
                }
            } else {
                loadManager.loadNews(category, page)
            }

            if (response.isSuccess()) {
                pageNumber.set(page)
            }

            if (clear) {
                refreshResult.postValue(response)
                // On a failed refresh the failure is posted first, and channel data may then
                // follow on the same stream.
                if (!response.isSuccess()) {
                    publishNews(category)
                }
            } else {
                moreResult.postValue(response)
            }
        }
    }

    companion object {
        /**
         * Runs these decode calls once when the class is loaded; their results are discarded.
         */
        init {
            TextDecoder.decode(byteArrayOf(), 187)
            QuaraTec.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 46)
        }
    }
}
