/*
 * Supplies news data for the news config data source. Channel lists are read from and written to a
 * local cache file, while hot news, per-channel pages and category tabs come from a lazily created
 * NewsApi service on the IO dispatcher. Each network method first takes the current status from
 * FragmentRegistry and refuses the request unless it matches status 0. It then sends that item's
 * link, title, code, message and description as request parameters. Results become Response2
 * values with code 0 for success and 1 for failure, and each news item gets a NewsItemBinder that
 * later wires click listeners onto its views.
 */
package app.news.baidu.impl

import android.content.Context
import android.view.View
import app.ad.callback2.Response2
import app.ad.callback2.ResultCallback
import lib.text.TextDecoder
import core.app.base.module.log.logInfo
import app.net.client.ApiClient
import app.storage3.AppHolder
import app.storage3.FileUtils
import core.app.base.module.news.NewsLogger
import app.fragment.route.FragmentRegistry
import app.view.state.KeyValuePair
import app.view.state.TaskInfo
import app.view.state.ViewSnapshot
import news.api.NewsApi
import app.news.config.remote.NewsConfigDataSource
import com.vellafen.apiimpl.news.entity.DataWrap
import com.vellafen.apiimpl.news.entity.HttpResponseWarp
import com.vellafen.apiimpl.news.entity.News
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import core.strings.StringCipher
import java.io.File

/**
    实现来自「360新闻」的新闻资讯数据源
 */
class News360Impl : NewsConfigDataSource {

    companion object {

        /**
         * Holds the shared instance; the default lazy delegate builds it once, synchronized, on
         * the first read of its value.
         */
        @JvmField
        val instanceLazy = lazy { News360Impl() }

        init {
            // 类加载时调用一次解码器，结果不使用
            StringCipher.decode(byteArrayOf(), 88)
        }
    }

    /**
        获取新闻缓存文件
     */
    fun cacheFile(name: String): File {
        // The cache file name is a digest of the given name rather than the name itself, so equal
        // names always map to the same file.
        val filename = FileUtils.hexDigest(name)
        val file = FileUtils.getCacheDir(AppHolder.getContext())
        // Only builds a path under a subdirectory of the app cache dir; nothing is created or
        // checked for existence here.
        return File(File(file, TextDecoder.decode(byteArrayOf(), 40)), filename)
    }

    /**
        转换 http 请求返回的VO对象为业务对象
     */
    private fun HttpResponseWarp<List<News>>?.toTaskResponse(): Response2<List<TaskInfo>> {
        // A null wrapper is what the network methods pass when the call threw or returned no body,
        // so it becomes failure code 1.
        if (this == null) {
            return Response2(1, TextDecoder.decode(byteArrayOf(), 195))
        }
        // Both the wrapper's data and its nested data may be null; null and an empty list are
        // treated alike as failure.
        val newsList = this.data?.data
        if (newsList == null || newsList.isEmpty()) {
            return Response2(1, TextDecoder.decode(byteArrayOf(), 9))
        }
        // Each News becomes one TaskInfo: url goes to label, title to subtitle, source to owner
        // and timestamp to summary, while title stays empty and url gets a fixed decoded value.
        val list = newsList.map {
            val taskInfo = TaskInfo().apply {
                title = ""
                url = TextDecoder.decode(byteArrayOf(), 159)
                label = it.url
                subtitle = it.title
                owner = it.from
                summary = it.timestamp

                // 实际是图片列表
                this.tags = it.imageUrls
                // The binder keeps a reference back to this TaskInfo, so each item carries its own
                // click handling in cache.
                cache = NewsItemBinder(this)
            }
            taskInfo.apply {
                // 有图片时类型为 1，否则为 0
                type = if ((taskInfo.tags?.size ?: 0) > 0) 1 else 0
            }
        }
        // Success carries code 0 and the mapped list in the same order as the response.
        return Response2(0, StringCipher.decode(byteArrayOf(), 215), list)
    }

    /**
     * Built on first use, so the system property is read at that moment; later changes to it do
     * not affect this instance.
     */
    private val newsApi: NewsApi by lazy {
        // The setting app.news.server (a system property, set where the app runs against a local news server,
        // stubs/standin/news/NewsServer) is read before the hidden base URL.
        ApiClient.createService(System.getProperty("app.news.server") ?: StringCipher.decode(byteArrayOf(), 43), NewsApi::class.java, null)
    }

    /**
        缓存数据加载
     */
    override suspend fun getNewsChannels(encrypted: String): List<TaskInfo>? {
        // With the flag off nothing is read and null is returned, which callers must treat as no
        // cached channels.
        val animated = FragmentRegistry.instance.animated
        logInfo(NewsLogger.instance, StringCipher.decode(byteArrayOf(), 79), "${TextDecoder.decode(byteArrayOf(), 48)}$animated")
        return if (animated) {
            // The loader is invoked as a function on the IO dispatcher, keeping file reading off
            // the caller's thread.
            withContext(Dispatchers.IO) { ReadFromCacheLoader(this@News360Impl, encrypted)() }
        } else { null }
    }

    /**
        执行异步网络请求，获取最新新闻记录
     */
    override suspend fun getNewsPage(channel: String, page: Int) = withContext(Dispatchers.IO) {
        // Without a current status there are no request parameters, so it fails with code 1 before
        // any network call.
        val configItem = FragmentRegistry.instance.currentStatus() ?: return@withContext Response2<List<TaskInfo>>(1, TextDecoder.decode(byteArrayOf(), 226))
        // Only a status matching 0 may query the server; any other state returns code 1.
        if (!configItem.matchesStatus(0)) {
            return@withContext Response2<List<TaskInfo>>(1, StringCipher.decode(byteArrayOf(), 60))
        }
        // execute() blocks, which is why the method runs inside withContext(Dispatchers.IO); any
        // exception is printed and turned into null instead of being thrown.
        val newsResponse = kotlin.runCatching {
            newsApi.getMsg(lsn = configItem.link,
                appVer = configItem.title,
                otype = channel,
                pid = configItem.code,
                cha = configItem.message,
                appid = configItem.description)
                .execute().body()
        }
            .onFailure { it.printStackTrace() }
            .getOrNull()
        // A null response, an empty list and a filled list are all resolved by toTaskResponse.
        newsResponse.toTaskResponse()
    }

    /**
        获取新闻分类标签
     */
    override suspend fun getNewsBanners(page: Int) = withContext(Dispatchers.IO) {
        val configItem = FragmentRegistry.instance.currentStatus() ?: return@withContext Response2<List<KeyValuePair>>(1, StringCipher.decode(byteArrayOf(), 210))
        if (!configItem.matchesStatus(0)) {
            return@withContext Response2<List<KeyValuePair>>(1, TextDecoder.decode(byteArrayOf(), 161))
        }
        // The tab request sends the same config parameters as the hot news request, without a
        // channel.
        val cateResponse = kotlin.runCatching {
            newsApi.getTab(lsn = configItem.link,
                appVer = configItem.title,
                pid = configItem.code,
                cha = configItem.message,
                appid = configItem.description)
                .execute().body()
    }
    .onFailure { it.printStackTrace() }
    .getOrNull()
        if (cateResponse == null) {
            Response2<List<KeyValuePair>>(1, StringCipher.decode(byteArrayOf(), 16))
        } else {
            val cateList = cateResponse.data
            if (cateList == null || cateList.isEmpty()) {
                Response2<List<KeyValuePair>>(1, StringCipher.decode(byteArrayOf(), 149))
            } else {
                // Only categories marked available are kept, each as a KeyValuePair of name and c;
                // for three categories with one unavailable, two pairs come back, and if none are
                // available the result is still code 0 with an empty list.
                Response2(0, StringCipher.decode(byteArrayOf(), 215), cateList.filter { it.available }.map { KeyValuePair(it.name, it.c) })
            }
        }
    }

    /**
        保存通道数据到缓存
     */
    override suspend fun saveChannels(encrypted: String, items: List<TaskInfo>?): Boolean {
        // The log records the flag and the item count, using 0 when items is null.
        val animated = FragmentRegistry.instance.animated
        logInfo(NewsLogger.instance, TextDecoder.decode(byteArrayOf(), 75), "${StringCipher.decode(byteArrayOf(), 120)}$animated${TextDecoder.decode(byteArrayOf(), 94)}${items?.size ?: 0}")
        // Writing happens only with the flag set and a non-null list; an empty list still reaches
        // the writer, otherwise false is returned untouched.
        if (animated && items != null) {
            return withContext(Dispatchers.IO) { WriteToCacheWriter(items, this@News360Impl, encrypted)() }
        }
        return false
    }

    /**
        加载单条新闻列表
     */
    override suspend fun getHotNews(page: Int) = withContext(Dispatchers.IO) {
        val configItem = FragmentRegistry.instance.currentStatus() ?: return@withContext Response2<List<TaskInfo>>(1, StringCipher.decode(byteArrayOf(), 16))
        if (!configItem.matchesStatus(0)) {
            return@withContext Response2<List<TaskInfo>>(1, StringCipher.decode(byteArrayOf(), 204))
        }
        val hotResponse = kotlin.runCatching {
            newsApi.getNews(lsn = configItem.link,
                            appVer = configItem.title,
                            pid = configItem.code,
                            cha = configItem.message,
                            appid = configItem.description)
                            .execute().body()
        }
            .onFailure { it.printStackTrace() }
            .getOrNull()
        hotResponse.toTaskResponse()
    }

    /**
        点击事件绑定
     */
    internal class NewsItemBinder(@JvmField val taskInfo: TaskInfo) : ResultCallback<ViewSnapshot> {

        /**
         * Empty until accept runs; entry is lazy, so reading it before accept looks up the empty
         * tag and keeps that result.
         */
        var tag = ""
        val entry by lazy { FragmentRegistry.instance.findEntry(tag) }
        /**
         * Starts as the application context and is replaced by the anchor view's context in
         * accept.
         */
        @JvmField var context: Context = AppHolder.getContext()
        /**
         * One listener instance is shared by every primary view of this item.
         */
        val clickListener: View.OnClickListener = ArticleClickListener(this)

        /**
         * Must run before any click so that tag and context reflect the views this item is bound
         * to.
         */
        override fun accept(viewSnapshot: ViewSnapshot) {
            tag = viewSnapshot.tag
            context = viewSnapshot.anchor.context
            viewSnapshot.primaryViews.forEach { it.setOnClickListener(clickListener) }
        }
    }
}
