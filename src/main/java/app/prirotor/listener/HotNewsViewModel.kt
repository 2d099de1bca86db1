/*
 * Loads hot-news pages on the IO dispatcher and publishes each response to refreshNews or moreNews
 * depending on the call. It also splices CacheKey entries into news lists at fixed spacing;
 * pageOffset and firstPage carry that spacing across calls, so pages must be passed in order.
 */
package app.prirotor.listener

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import app.ui.base2.ApiViewModel
import app.news.config.NewsConfigModule
import news.model.CacheKey
import ads.cpu.FeedHelper
import app.ad.callback2.Response2
import app.fragment.route.FragmentRegistry
import app.view.state.TaskInfo
import app.news.baidu.impl.LoadHotNewsCoroutine
import app.view.state.ScreenCallback
import StringDecoder.ByteStringDecoder.StringDecoder

class HotNewsViewModel(val repository: NewsConfigModule) : ApiViewModel() {
    val refreshNews = MutableLiveData<Response2<List<TaskInfo>>>()
    val moreNews = MutableLiveData<Response2<List<TaskInfo>>>()

    /**
     * Last page that loaded successfully; a failed load-more leaves it unchanged, so the retry
     * asks for the same page.
     */
    val pageCounter = AtomicInteger(0)

    var pageOffset: Int = 0
    var firstPage: Boolean = true
    /**
     * Entry spacing is the registry's mode until the first entry is placed, and its limit
     * afterwards.
     */
    val pageSize: Int
        get() = if (firstPage) {
            FragmentRegistry.instance.mode
        } else {
            FragmentRegistry.instance.limit
        }

    var source: ScreenCallback? = null

    var channel: String = ""
    var tagName: String = ""

    fun loadHotNews(isRefresh: Boolean) {
        launch {
            val currentPage = if (isRefresh) 1 else pageCounter.get() + 1
            val adLoader = repository.repository.value
            val response = withContext(Dispatchers.IO) {
                adLoader.LoadHotNewsCoroutine(currentPage, tagName) as Response2<List<TaskInfo>>
            }
            if (response.isSuccess()) {
                pageCounter.set(currentPage)
            }
            if (isRefresh) {
                refreshNews.setValue(response)
            } else {
                moreNews.setValue(response)
            }
        }
    }

    // Inserts a CacheKey entry every pageSize items, carrying the remaining offset over to the next page.
    fun insertNewsItems(isRefresh: Boolean, news: List<Any>): List<Any> {
        val news = news.toMutableList()

        if (isRefresh) {
            firstPage = true
            pageOffset = 0
        }

        // Items still needed before the next entry. For example, with pageSize 4 and 10 items,
        // entries go in at 4 and 9 (size 12) and offset ends at 14. pageOffset then becomes 12 -
        // 10 = 2, so the next page gets its first entry after 2 items.
        var offset = pageSize - pageOffset
        if (offset < 0) {
            offset = 0
        }
        while (offset < news.size) {
            news.add(offset, CacheKey(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 47),
                FeedHelper.primaryFactory(), FeedHelper.secondaryFactory()))
            firstPage = false
            offset += pageSize + 1
        }
        pageOffset = news.size - (offset - pageSize)
        return news
    }

    companion object {
        init {
            StringDecoder.decodeString(byteArrayOf(), 133)
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 253)
        }
    }
}
