/*
 * Adapts a Baidu CPU content loader to the app's PageApi paging interface. loadNews lazily creates
 * one CpuAdLoader per repository, resolves a category once from placementId, configures and fires
 * a load, registers a CpuAdSource in the loader's pendingRequests, and maps the single list that
 * source emits into FeedItem objects. loadTabs casts this instance to CpuAdView and uses its
 * dataSource, so a subclass that is not a CpuAdView fails there with ClassCastException.
 */
package ad.cpu.feed.wrapper

import app.cpu.feed.loader.CpuAdLoader
import android.content.Context
import app.cache.inject.ApiClient
import app.cache.inject.NewsItem
import app.cache.inject.TabEntry
import app.util.text.codec.cipher.TextCipher
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.IBasicCPUData
import core.strings.StringCipher
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

abstract class CpuFeedRepository(
    private val placementId: String,
    val context: Context,
    private val appSid: String
) : ApiClient.PageApi {
    /**
     * Created on the first loadNews call and reused afterwards, so nextPage and pendingRequests
     * carry over from one page to the next.
     */
    internal val sessionLazy = lazy { CpuAdLoader(context, appSid) }
    /**
     * -1 means not yet resolved; with an empty placementId it stays -1, and -1 is sent as the
     * category.
     */
    private var cachedCode: Int = -1

    override fun loadNews(page: Int, pageSize: Int): Single<List<NewsItem>> {
        val loader = sessionLazy.value
        // Resolved only once: "1035" gives 1035, while a non-numeric id such as "abc" falls back
        // to 1022.
        if (cachedCode == -1 && placementId.isNotEmpty()) {
            cachedCode = placementId.toIntOrNull() ?: 1022
        }
        val safeCategory = cachedCode
        val builder = CPUAdRequest.Builder()
        builder.setLpFontSize(loader.fontSize)
        builder.setDownloadAppConfirmPolicy(1)
        // Parameters and the 10000 ms timeout are set on the shared manager before loadAd is
        // called.
        loader.cpuManager.setRequestParameter(builder.build())
        loader.cpuManager.setRequestTimeoutMillis(10000)
        val pending = CpuAdLoader.CpuAdSource()
        // 页码取加载器自己的请求计数，而不是传入的 page
        val requestPage = ++loader.nextPage
        // Because nextPage is incremented on every call, two calls that both pass page 1 still
        // request consecutive pages.
        loader.cpuManager.loadAd(requestPage, safeCategory, true)
        // The lock guards the shared list against other code that synchronizes on it; the source
        // is added only after loadAd has been issued.
        synchronized(loader.pendingRequests) {
            loader.pendingRequests.add(pending)
        }
        // The hashCode ties this log line to one pending source.
        loader.logger.d(StringCipher.decode(byteArrayOf(), 63) + pending.hashCode())
        // singleOrError succeeds only if the source emits exactly one list; an empty completion
        // gives NoSuchElementException and a second item gives IllegalArgumentException.
        return pending.singleOrError().map(object : Function<List<IBasicCPUData>, List<NewsItem>> {
            override fun apply(rawList: List<IBasicCPUData>): List<NewsItem> {
                val mapper = this
                // Items of one excluded type are dropped; each remaining item becomes one
                // FeedItem.
                return rawList.filter { it.type != StringCipher.decode(byteArrayOf(), 64) }.map { data ->
                    FeedItem().apply {
                        rawData = data
                        clickUrl = data.contentClickUrl
                        val imgs = data.imageUrls
                        val smallImgs = data.smallImageUrls
                        // 优先使用三张小图，否则取第一张大图，再否则取缩略图
                        if (!smallImgs.isNullOrEmpty() && smallImgs.size > 2) {
                            keywords = listOf(
                                smallImgs[0],
                                smallImgs[1],
                                smallImgs[2]
                            )
                        } else {
                            // With only two small images the large list is used instead; if that
                            // is empty too, keywords holds just thumbUrl.
                            if (!imgs.isNullOrEmpty()) {
                                keywords = listOf(imgs[0])
                            } else {
                                keywords = listOf(data.thumbUrl)
                            }
                        }
                        title = data.title
                        // Types matching none of the four branches leave id and category unset
                        // here.
                        when (data.type) {
                            StringCipher.decode(byteArrayOf(), 146) -> {
                                id = data.author
                                publishDate = data.updateTime
                                category = StringCipher.decode(byteArrayOf(), 191)
                            }
                            StringCipher.decode(byteArrayOf(), 246) -> {
                                id = data.author
                                publishDate = data.updateTime
                                category = StringCipher.decode(byteArrayOf(), 71)
                            }
                            StringCipher.decode(byteArrayOf(), 153) -> {
                                id = data.author
                                publishDate = data.updateTime
                                category = StringCipher.decode(byteArrayOf(), 139)
                            }
                            TextCipher.decode(byteArrayOf(), 15) -> {
                                // A null or empty brandName falls back to a fixed decoded default.
                                id = data.brandName.takeIf { !it.isNullOrEmpty() }
                                    ?: TextCipher.decode(byteArrayOf(), 32)
                                publishDate = StringCipher.decode(byteArrayOf(), 201)
                                category = StringCipher.decode(byteArrayOf(), 171)
                            }
                        }
                        // Guarantees a non-null publishDate for every item, including unmatched
                        // types.
                        publishDate = publishDate ?: ""
                        // Each item keeps a ViewHolderRef bound to this repository.
                        viewRef = ViewHolderRef(this@CpuFeedRepository)
                    }
                }
            }
        })
    }

    override fun loadTabs(): Single<List<TabEntry>> {
        return (this as CpuAdView).dataSource.loadTabs()
    }
}
