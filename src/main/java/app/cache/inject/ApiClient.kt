/*
 * Gives the app one shared entry point for network and session data: a lazily built Retrofit
 * TabApi, a lazily opened disk key-value store, a ten-minute TimedCache of tab entries, and
 * accessors for user and device ids, channel, version and session slots. The first access to
 * ApiClient runs the init block. It starts DislikeRemoveTask on the io scheduler and appends any
 * non-empty list it returns to resultLists. PageListCollector appends to the same list, and both
 * writers lock on resultLists itself.
 */
package app.cache.inject

import app.base.di.AppComponentHolder
import base.app.core.data.kv.DiskKv
import app.kit.base.core.util.cache.TimedCache
import app.console.AppEnv
import app.news.core.base.device.UserIds
import app.news.core.feed.log.FeedLogs
import com.tz.gg.zz.nfs.DefaultDiskKvFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

object ApiClient {

    /**
     * Built on first read and then reused, so getRequest and createPageRequest both return this
     * single instance. The RxJava3 call adapter is created with Schedulers.io, so calls run on io
     * without a subscribeOn, and Gson converts the bodies. The client caps each call and write at
     * 10 seconds.
     */
    val tabApi: TabApi by lazy {
        val clientBuilder = OkHttpClient.Builder()
            .callTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
        // Full request and response bodies are logged to LogcatLogger only in debug builds.
        if (AppEnv.isDebug()) {
            val logging = HttpLoggingInterceptor(LogcatLogger())
            logging.level = HttpLoggingInterceptor.Level.BODY
            clientBuilder.addInterceptor(logging)
        }
        val retrofitBuilder = Retrofit.Builder()
        // inline bytes are XOR-chained; undo the chain from the back
        val urlBytes = byteArrayOf()
        for (index in 25 downTo 1) {
            urlBytes[index] = (urlBytes[index].toInt() xor urlBytes[index - 1].toInt()).toByte()
        }
        urlBytes[0] = (1 xor urlBytes[0].toInt()).toByte()
        retrofitBuilder
            .baseUrl(String(urlBytes, Charsets.UTF_8))
            .addCallAdapterFactory(
                retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())
            )
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientBuilder.build())
            .build()
            .create<TabApi>()
    }

    /**
     * Shared between threads. The init block's io callback and PageListCollector add to it, each
     * inside synchronized(resultLists), so any reader must lock the same object. Neither writer
     * adds an empty list, and LinkedList keeps lists in arrival order.
     */
    val resultLists: LinkedList<List<NewsItem>> = LinkedList<List<NewsItem>>()

    /**
     * Opened on first use from the application held by AppComponentHolder, so it must not be read
     * before that component is set.
     */
    val prefs: DiskKv by lazy {
        val application = AppComponentHolder.baseAppComponent.application
        DefaultDiskKvFactory(application).diskKv.value
    }

    /**
     * Runs once, when ApiClient is first touched. resultLists is initialized above this block, so
     * the asynchronous onNext can always add to it.
     */
    init {
        AtomicReference<Any>()
        // fromCallable emits the callable's single return value and then completes, or it signals
        // the exception as onError.
        val observable = io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable(DislikeRemoveTask)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        // onError only logs the failure's message. onNext logs the list size and keeps the list
        // only when it is non-empty.
        observable.subscribeBy(
            onError = { e: Throwable ->
                val logger = FeedLogs.logger()
                val builder = StringBuilder()
                val bytes = byteArrayOf()
                for (index in 23 downTo 1) {
                    bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                }
                bytes[0] = (251 xor bytes[0].toInt()).toByte()
                logger.d(
                    builder.append(String(bytes, Charsets.UTF_8))
                        .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(11, 80), 43))
                        .append(e.message)
                        .append(']')
                        .toString()
                )
            },
            onNext = { list: List<NewsItem> ->
                if (!list.isEmpty()) {
                    val logger = FeedLogs.logger()
                    val builder = StringBuilder()
                    val bytes = byteArrayOf()
                    for (index in 23 downTo 1) {
                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                    }
                    bytes[0] = (251 xor bytes[0].toInt()).toByte()
                    logger.d(
                        builder.append(String(bytes, Charsets.UTF_8))
                            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 90))
                            .append(list.size)
                            .append(']')
                            .toString()
                    )
                    // Same lock PageListCollector uses, so adds from both sources never
                    // interleave.
                    synchronized(resultLists) {
                        resultLists.add(list)
                    }
                }
            }
        )
    }

    val tag: String by lazy {
        val bytes = byteArrayOf()
        for (index in bytes.size - 1 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (53 xor bytes[0].toInt()).toByte()
        String(bytes, Charsets.UTF_8)
    }

    /**
     * Constructed with 600,000 ms (10 minutes) as its timed span.
     */
    val cache = TimedCache<List<TabEntry>>(TimeUnit.MINUTES.toMillis(10L))

    /**
     * A null user id becomes the empty string, so callers always get a non-null String.
     */
    fun userId(): String {
        val id = UserIds.getUserId()
        return id ?: ""
    }

    fun deviceId(): String = UserIds.getDeviceId()

    /** The news server's requests (NewsFeedFragment prefetches lists through it), the app's channel and version. */
    fun getRequest(): TabApi = tabApi

    fun channel(): String = AppEnv.channel()

    fun version(): String = app.console.AppProxy.appVersion

    /** The page source's requests (PageDataSourceFactory): the news server's service, and the session's news slots. */
    fun createPageRequest(): TabApi = tabApi

    /**
     * Evaluated on every read rather than stored. It gives the empty string when the session has
     * no msgConfig or the slot is null, and slotT1 follows the same rule.
     */
    val slotS1: String get() = app.config.online.SessionManager.getSession().msgConfig?.getSlotS1() ?: ""

    val slotT1: String get() = app.config.online.SessionManager.getSession().msgConfig?.getSlotT1() ?: ""

    /**
     * Both calls return a Single, which delivers either one list or an error.
     */
    interface PageApi {

        fun loadNews(page: Int, pageSize: Int): io.reactivex.rxjava3.core.Single<List<NewsItem>>

        fun loadTabs(): io.reactivex.rxjava3.core.Single<List<TabEntry>>
    }
}
