/*
 * Loads the news SDK config for the current route and applies it, and builds widget parameters
 * whose listener logs news events. fetchRuntimeParams does its work only while
 * DpSdkHelper.initState is not true. It reads the current status detail from FragmentRegistry and
 * looks up an id through the lazily created NewsConfigRepository. It then stores that id in
 * selectedNewsId and passes it to DpSdkHelper.applyConfig. buildNewsParams attaches one shared
 * NewsListener to every params object it creates.
 */
package app.news

import app.storage3.AppHolder
import app.fragment.route.FragmentRegistry
import app.fragment.route.RouteTag
import app.ui.base2.ApiViewModel
import ads.cpu.DpSdkHelper
import app.news.config.NewsConfigRepository
import com.bytedance.sdk.dp.DPWidgetNewsParams
import com.bytedance.sdk.dp.IDPNewsListener

class NewsViewModel : ApiViewModel() {

    /**
     * The repository is only created on first use, which happens only when a non-empty detail is
     * found.
     */
    private val configRepositoryLazy: Lazy<NewsConfigRepository> = lazy { NewsConfigRepository() }
    @JvmField
    var selectedNewsId: String? = null
    /**
     * A single instance, shared by every params object this view model builds.
     */
    private val newsListener = NewsListener()

    fun fetchRuntimeParams() {
        // Only fetch and apply the config while the SDK is not initialized yet
        if (!(DpSdkHelper.initState.value ?: false)) {
            launch {
                // Stays null when the detail is null or empty, so applyConfig is still called,
                // just with a null id.
                var newsId: String? = null
                // 1. 快速失败判断
                val detail = FragmentRegistry.instance.currentStatus()?.detail
                if (!detail.isNullOrEmpty()) {
                    val configRepo = configRepositoryLazy.value
                    // 2. 调用 Repository
                    newsId = configRepo.getTTConfig(detail)
                    // Only set on this branch; an empty detail leaves any earlier selectedNewsId
                    // unchanged.
                    selectedNewsId = newsId
                } else {
                    // Logs and carries on rather than returning, so the SDK config below is
                    // applied in both cases.
                    RouteTag.instance.logInfo(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 182),
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 48)
                    )
                }
                // 3. 应用到 SDK
                DpSdkHelper.applyConfig(AppHolder.getContext(), newsId)
            }
        }
    }

    /**
     * Each call obtains a fresh params object but reuses the same newsListener.
     */
    fun buildNewsParams(): DPWidgetNewsParams = DPWidgetNewsParams.obtain()
        .allowDetailShowLock(true)
        .listener(newsListener)

    /**
     * Each override calls super first, then passes two fixed values to RouteTag.instance.logInfo;
     * the news map itself is never read.
     */
    class NewsListener : IDPNewsListener() {

        override fun onDPNewsDetailEnter(news: Map<String, Any>) {
            super.onDPNewsDetailEnter(news)
            RouteTag.instance.logInfo(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 57),
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 218)
            )
        }

        override fun onDPNewsDetailExit(news: Map<String, Any>) {
            super.onDPNewsDetailExit(news)
            RouteTag.instance.logInfo(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 220),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 166)
            )
        }

        override fun onDPNewsItemClick(news: Map<String, Any>) {
            super.onDPNewsItemClick(news)
            RouteTag.instance.logInfo(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 175),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 206)
            )
        }

        override fun onDPRefreshFinish() {
            super.onDPRefreshFinish()
            RouteTag.instance.logInfo(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 39),
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 37)
            )
        }

        override fun onDPVideoPlay(news: Map<String, Any>) {
            super.onDPVideoPlay(news)
            RouteTag.instance.logInfo(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 16),
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 124)
            )
        }
    }

}
