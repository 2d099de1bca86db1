/*
 * Keeps an in-memory copy of news tabs and first-page news, refreshed at most once per timeout for
 * the same tab index. load starts refresh on the main dispatcher unless a refresh is already
 * marked as running, and passes its result to an optional callback. refresh fetches tabs through
 * cacheTab, then news for the first tab through cache. Only a non-empty news list updates
 * lastTabIndex and the stored timestamp. Both fetch helpers reuse their cached list whenever the
 * requested tab index equals lastTabIndex.
 */
package news.cache

import app.ad.callback2.ResultCallback
import app.storage3.PrefsHelper
import app.fragment.route.FragmentRegistry
import app.fragment.route.RouteTag
import app.view.state.KeyValuePair
import app.view.state.TaskInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import log.Log2.Companion.logError
import log.Log2.Companion.logInfo
import strings.builder.BuilderCipher
import core.strings.StringCipher
import com.util.crypt.string.codec.StringCodec
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class NewsCacheManager private constructor() {
    var cachedTabs: MutableList<KeyValuePair>? = null
    var cachedNews: MutableList<TaskInfo>? = null
    var currentTab: String? = null
    /**
     * -1 marks that no refresh has succeeded yet, so the cached lists are not reused before then
     * unless getLoadType returns -1.
     */
    var lastTabIndex = -1
    /**
     * True only while refresh runs; load reads it to drop overlapping requests.
     */
    val loading = AtomicBoolean(false)

    suspend fun refresh(): Boolean {
        var success = false
        RouteTag.logInfo(StringCodec.decode(byteArrayOf(), 39), StringCodec.decode(byteArrayOf(), 118))
        loading.set(true)

        // 1. 获取当前标签索引和时间戳
        val tabIndex = NewsLoadManager.instance.getLoadType()
        val currentTime = Date().time
        // A missing timestamp reads as 0, so the elapsed time is large and the refresh proceeds.
        val lastUpdate = PrefsHelper.prefs.getLong(StringCipher.decrypt(byteArrayOf(), 170), 0L)
        val timeout = FragmentRegistry.instance.timeoutMillis

        // 2. 检查是否满足刷新条件
        if (tabIndex == lastTabIndex && (currentTime - lastUpdate) < timeout) {
            RouteTag.logError(
                StringCipher.decrypt(byteArrayOf(), 241),
                BuilderCipher.decryptInto(
                    byteArrayOf(-88, -11), 245,
                    StringBuilder()
                        .append(StringCipher.decrypt(byteArrayOf(), 95)).append(currentTime - lastUpdate)
                        .append(StringCodec.decode(byteArrayOf(), 51)).append(timeout)
                )
            )
        } else {
            // 3. 加载新闻标签
            val tabs = cacheTab(tabIndex)
            if (tabs.isNullOrEmpty()) {
                RouteTag.logError(StringCodec.decode(byteArrayOf(), 249), StringCipher.decrypt(byteArrayOf(), 214))
            } else {
                // 4. 提取默认标签值
                val defaultTabValue = tabs[0].value
                // 5. 加载首页新闻
                val news = cache(tabIndex, defaultTabValue)
                if (!news.isNullOrEmpty()) {
                    // 6. 更新缓存状态
                    lastTabIndex = tabIndex
                    val now = Date().time
                    PrefsHelper.put(StringCodec.decode(byteArrayOf(), 170), now)
                    success = true
                }
            }
        }

        loading.set(false)
        RouteTag.logInfo(StringCipher.decrypt(byteArrayOf(), 30), StringCodec.decode(byteArrayOf(), 215) + success)
        return success
    }

    suspend fun cacheTab(tabType: Int): MutableList<KeyValuePair>? {
        // A cached list is reused only for the tab index of the last successful refresh; a null or
        // empty response is returned but leaves cachedTabs unchanged.
        var tabs = if (tabType == lastTabIndex) cachedTabs else null
        if (tabs != null) return tabs

        tabs = NewsLoadManager.instance.getNewsApi().getNewsBanners(0).data?.toMutableList()

        if (!tabs.isNullOrEmpty()) {
            cachedTabs = tabs
        }

        return tabs
    }

    suspend fun cache(tabType: Int, tabValue: String?): MutableList<TaskInfo>? {
        var news = if (tabType == lastTabIndex) cachedNews else null
        if (news != null) return news

        // Requests page 1 for the given tab value; currentTab and cachedNews change only for a
        // non-empty result.
        news = NewsLoadManager.instance.loadNews(tabValue, 1).data?.toMutableList()

        if (!news.isNullOrEmpty()) {
            currentTab = tabValue
            cachedNews = news
        }

        return news
    }

    fun load(callback: ResultCallback<Boolean>?) {
        if (loading.get()) {
            RouteTag.logInfo(StringCipher.decrypt(byteArrayOf(), 158), StringCipher.decrypt(byteArrayOf(), 197))
            return
        }

        // The callback runs on the main dispatcher; a null callback just discards the result.
        GlobalScope.launch(Dispatchers.Main) {
            val result = refresh()
            callback?.accept(result)
        }
    }

    companion object {
        /**
         * The single instance is created lazily on the first getInstance call.
         */
        private val instance: Lazy<NewsCacheManager> = lazy<NewsCacheManager>({ NewsCacheManager() })

        // Decoder calls run at class load; their results are discarded.
        init {
            StringCipher.decrypt(byteArrayOf(), 19)
            StringCodec.decode(byteArrayOf(), 7)
        }

        fun getInstance(): NewsCacheManager {
            return instance.value
        }
    }
}
