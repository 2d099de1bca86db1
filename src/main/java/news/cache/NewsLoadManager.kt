/*
 * Loads a page of news from one of two providers, chosen by the current fragment status code. For
 * the first page, it also passes the returned items to the provider's saveChannels. Both steps
 * pick the provider through getNewsApi, so the status is read each time.
 */
package news.cache

import app.ad.callback2.Response2
import app.fragment.route.FragmentRegistry
import app.fragment.route.RouteTag
import app.news.baidu.impl.NewsBaiduImpl
import app.news.baidu.impl.News360Impl
import app.news.config.remote.NewsConfigDataSource
import app.view.state.TaskInfo
import log.Log2
import core.strings.StringCipher
import app.util.text.codec.cipher.TextCipher

class NewsLoadManager {
    companion object {

        val instance: NewsLoadManager by lazy { NewsLoadManager() }

        init {
            // decoded results are not used
            TextCipher.decode(byteArrayOf(), 133)
            TextCipher.decode(byteArrayOf(), 235)
        }
    }

    fun getNewsApi(): NewsConfigDataSource {
        // Status code 1 selects NewsBaiduImpl; any other code selects News360Impl, including the 0
        // that getLoadType returns when there is no current status.
        return if (getLoadType() == 1) {
            NewsBaiduImpl.instance
        } else {
            News360Impl.instanceLazy.value
        }
    }

    fun getLoadType(): Int {
        val rsp = FragmentRegistry.instance.currentStatus()
        return rsp?.getStatusCode() ?: 0
    }

    suspend fun loadNews(channel: String?, pageNo: Int): Response2<List<TaskInfo>> {
        val newsApi = getNewsApi()
        var rsp: Response2<List<TaskInfo>>
        // A null channel requests hot news instead of a channel page.
        rsp = if (channel != null) {
            newsApi.getNewsPage(channel, pageNo)
        } else {
            newsApi.getHotNews(pageNo)
        }
        // A null channel is saved under a fixed decoded name.
        var channel1 = channel ?: StringCipher.decode(byteArrayOf(), 62)
        // Only page 1 is saved, so later pages never reach saveChannels.
        if (pageNo == 1) {
            var hotNewsChannel =
                getNewsApi().saveChannels(channel1, rsp.data)
            Log2.logInfo(
                RouteTag,
                StringCipher.decode(byteArrayOf(), 144),
                StringCipher.decode(byteArrayOf(), 189) + hotNewsChannel
            )
        }
        return rsp

    }
}
