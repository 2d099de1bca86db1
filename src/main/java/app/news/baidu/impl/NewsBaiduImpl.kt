/*
 * Serves news channels, paged feed items and banner pairs through NewsConfigDataSource, loading
 * feed pages from the Baidu mobads CPU content SDK. Channel lists live in a companion-object map
 * of weak references keyed by uuid, and they are stored or read only while
 * FragmentRegistry.instance.animated is true. getNewsPage checks the current status config, builds
 * a CPUAdRequest with a persisted custom user id and a font size, then suspends until the listener
 * wrapped around the continuation resumes it; getHotNews reuses it with the default channel. Each
 * construction first turns on the SDK's device-ID and app-list permission settings.
 */
package app.news.baidu.impl

import app.ad.callback2.Response2
import app.base.codec.TextCodec
import app.settings.storage.ScaleStore
import app.news.config.remote.NewsConfigDataSource
import app.storage3.AppHolder
import app.storage3.PrefsHelper
import app.fragment.route.FragmentRegistry
import app.view.state.KeyValuePair
import app.view.state.TaskInfo
import ads.cpu.CpuAdLoader.AdListenerImpl
import StringDecoder.ByteStringDecoder.StringDecoder
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.NativeCPUManager
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 新闻数据源实现
 */
internal class NewsBaiduImpl: NewsConfigDataSource {

    /**
     * Returns null when animated is false, when nothing was saved for uuid, or when the saved list
     * has already been garbage-collected, because the map keeps only weak references.
     */
    override suspend fun getNewsChannels(uuid: String): List<TaskInfo>? {
        return if(FragmentRegistry.instance.animated){
            cache[uuid]?.get()
        }else null
    }

    /**
     * Stores nothing and returns false when animated is false or list is null; otherwise replaces
     * any earlier entry for the same uuid, and the list stays available only while something else
     * holds it strongly.
     */
    override suspend fun saveChannels(uuid: String, list: List<TaskInfo>?): Boolean {
        return if(FragmentRegistry.instance.animated && list != null){
            cache[uuid] = WeakReference(list)
            true
        }else false
    }

    override suspend fun getNewsPage(channelId: String, page: Int): Response2<List<TaskInfo>> {
        // All work runs on the IO dispatcher, and the result is whatever the if-chain yields, with
        // null replaced below.
        return withContext(Dispatchers.IO) {
            val config = FragmentRegistry.instance.currentStatus()
            // A null config, a config whose status does not match 1, or an empty config.value each
            // return code 1 with its own message before the SDK is touched; config.value is later
            // passed to NativeCPUManager.
            val response: Response2<List<TaskInfo>>? = if (config == null) {
                Response2(1, StringDecoder.decodeString(byteArrayOf(), 167))
            } else if (!config.matchesStatus(1)) {
                Response2(1, StringDecoder.decodeString(byteArrayOf(), 142))
            } else if (config.value.isEmpty()) {
                Response2(1, StringDecoder.decodeString(byteArrayOf(), 75))
            } else {
                // non-numeric channel ids fall back to channel 1022
                val channelId1 = channelId.toIntOrNull() ?: 1022
                // Suspends until ContinuationCallback, wrapped in AdListenerImpl, resumes the
                // continuation with a response or null.
                suspendCoroutine<Response2<List<TaskInfo>>?> { coroutine ->
                    NativeCPUManager(
                        AppHolder.getContext(), config.value, AdListenerImpl(ContinuationCallback(coroutine))).run {
                        setRequestParameter(CPUAdRequest.Builder().run {
                            setDownloadAppConfirmPolicy(1)
                            // The custom user id is read from prefs; when it is empty, a random
                            // UUID string is stripped of a decoded substring, cut to its first 16
                            // characters and saved under the same key, so later requests reuse
                            // that id.
                            val customUserId1 = PrefsHelper.getString2(StringDecoder.decodeString(byteArrayOf(), 200))
                            val uId = customUserId1.ifEmpty {
                                UUID.randomUUID().toString().replace(TextCodec.decode(byteArrayOf(), 213), "").substring(0, 16).also {
                                    PrefsHelper.put(StringDecoder.decodeString(byteArrayOf(), 200), it)
                                }
                            }
                            setCustomUserId(uId)
                            // Saved scale mode 0, 1 and 2 map to regular, large and extra large
                            // landing-page fonts; any other mode, for example 3, falls back to
                            // regular.
                            setLpFontSize(when (ScaleStore.instance.getSavedMode()) {
                                0 -> CpuLpFontSize.REGULAR
                                1 -> CpuLpFontSize.LARGE
                                2 -> CpuLpFontSize.EXTRA_LARGE
                                else -> CpuLpFontSize.REGULAR
                            })
                            build()
                        })
                        setRequestTimeoutMillis(10000)
                        // loadAd comes last in this block, after setRequestParameter and
                        // setRequestTimeoutMillis have configured the manager; page is passed
                        // through unchanged.
                        loadAd(page, channelId1, true)
                    }
                }
            }
            // A null result from the suspended call becomes a code-1 response.
            response ?: Response2(1, TextCodec.decode(byteArrayOf(), 221))
        }
    }

    override suspend fun getHotNews(page: Int): Response2<List<TaskInfo>> {
        // defaultChannel.value is used as the channel id, so if it does not parse as an Int the
        // request goes to channel 1022.
        return getNewsPage(defaultChannel.value, page)
    }

    /**
     * Builds a fixed list with no SDK call: page 0 yields 12 pairs, page 2 yields 8, and any other
     * page, 1 included, yields an empty list; every case returns code 0.
     */
    override suspend fun getNewsBanners(page: Int): Response2<List<KeyValuePair>> {
        val banners = mutableListOf<KeyValuePair>()
        when (page) {
            0 -> {
                banners.add(KeyValuePair(StringDecoder.decodeString(byteArrayOf(), 231), StringDecoder.decodeString(byteArrayOf(), 106)))
                banners.add(KeyValuePair(StringDecoder.decodeString(byteArrayOf(), 235), StringDecoder.decodeString(byteArrayOf(), 64)))
                banners.add(KeyValuePair(StringDecoder.decodeString(byteArrayOf(), 112), StringDecoder.decodeString(byteArrayOf(), 71)))
                banners.add(KeyValuePair(TextCodec.decode(byteArrayOf(), 230), StringDecoder.decodeString(byteArrayOf(), 186)))
                banners.add(KeyValuePair(TextCodec.decode(byteArrayOf(), 212), StringDecoder.decodeString(byteArrayOf(), 85)))
                banners.add(KeyValuePair(StringDecoder.decodeString(byteArrayOf(), 7), TextCodec.decode(byteArrayOf(), 187)))
                banners.add(KeyValuePair(StringDecoder.decodeString(byteArrayOf(), 144), TextCodec.decode(byteArrayOf(), 114)))
                banners.add(KeyValuePair(TextCodec.decode(byteArrayOf(), 210), TextCodec.decode(byteArrayOf(), 99)))
                banners.add(KeyValuePair(StringDecoder.decodeString(byteArrayOf(), 249), TextCodec.decode(byteArrayOf(), 140)))
                banners.add(KeyValuePair(TextCodec.decode(byteArrayOf(), 175), TextCodec.decode(byteArrayOf(), 40)))
                banners.add(KeyValuePair(TextCodec.decode(byteArrayOf(), 165), TextCodec.decode(byteArrayOf(), 91)))
                banners.add(KeyValuePair(StringDecoder.decodeString(byteArrayOf(), 25), TextCodec.decode(byteArrayOf(), 209)))
            }
            2 -> {
                banners.add(KeyValuePair(StringDecoder.decodeString(byteArrayOf(), 145), StringDecoder.decodeString(byteArrayOf(), 20)))
                banners.add(KeyValuePair(StringDecoder.decodeString(byteArrayOf(), 160), StringDecoder.decodeString(byteArrayOf(), 221)))
                banners.add(KeyValuePair(TextCodec.decode(byteArrayOf(), 247), TextCodec.decode(byteArrayOf(), 24)))
                banners.add(KeyValuePair(StringDecoder.decodeString(byteArrayOf(), 32), TextCodec.decode(byteArrayOf(), 23)))
                banners.add(KeyValuePair(TextCodec.decode(byteArrayOf(), 195), TextCodec.decode(byteArrayOf(), 34)))
                banners.add(KeyValuePair(TextCodec.decode(byteArrayOf(), 33), StringDecoder.decodeString(byteArrayOf(), 49)))
                banners.add(KeyValuePair(TextCodec.decode(byteArrayOf(), 36), StringDecoder.decodeString(byteArrayOf(), 7)))
                banners.add(KeyValuePair(TextCodec.decode(byteArrayOf(), 76), TextCodec.decode(byteArrayOf(), 221)))
            }
        }
        return Response2(0, TextCodec.decode(byteArrayOf(), 215), banners)
    }

    init {
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        MobadsPermissionSettings.setPermissionAppList(true)
    }

    companion object {

        /**
         * Shared by all instances; entries are never removed, only replaced by saveChannels.
         */
        private val cache = HashMap<String, WeakReference<List<TaskInfo>>>()

        /**
         * Created on first access and reused after that.
         */
        val instance by lazy { NewsBaiduImpl() }

        /**
         * Both parts are decoded once at class load; only the value is read, by getHotNews.
         */
        private val defaultChannel = KeyValuePair(TextCodec.decode(byteArrayOf(), 61),
            StringDecoder.decodeString(byteArrayOf(), 197))

        init {
            // decoded once at class load; the result is not used
            StringDecoder.decodeString(byteArrayOf(), 74)
        }
    }
}
