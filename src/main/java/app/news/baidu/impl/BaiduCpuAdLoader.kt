/*
 * Wraps one Baidu NativeCPUManager content request in a suspending call. The caller is resumed
 * through an AdListenerImpl that delivers to a ContinuationCallback around the coroutine. The
 * companion holds a lazily built shared instance and two KeyValuePair configs whose values the
 * loader extensions parse as slot ids. Each request sends a persisted custom user id, creating and
 * saving one on first use. It also maps the saved scale mode to a landing-page font size.
 */
package app.news.baidu.impl

import app.ad.callback2.Response2
import app.fragment.route.FragmentRegistry
import app.view.state.KeyValuePair
import app.storage3.AppHolder
import app.storage3.PrefsHelper
import ads.cpu.CpuAdLoader.AdListenerImpl
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import app.settings.storage.ScaleStore
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.NativeCPUManager
import java.util.UUID
import kotlin.coroutines.suspendCoroutine

class BaiduCpuAdLoader {

    companion object {
        /**
         * lazy uses synchronized initialization by default, so concurrent first reads of
         * lazyInstance.value still produce a single BaiduCpuAdLoader.
         */
        @kotlin.jvm.JvmStatic
        val lazyInstance = lazy { BaiduCpuAdLoader() }

        init {
            StringDecoder.decodeString(byteArrayOf(), 84)
        }

        @JvmField
        val defaultConfig = KeyValuePair(
            StringDecoder.decodeString(byteArrayOf(), 234),
            TextDecoder.decodeBytes(byteArrayOf(), 43)
        )
        @JvmField
        val fallbackConfig = KeyValuePair(
            StringDecoder.decodeString(byteArrayOf(), 126),
            TextDecoder.decodeBytes(byteArrayOf(), 53)
        )
    }

    // Bridges NativeCPUManager's callback APIs into a suspending call.
    suspend fun loadAd(
        slotType: Int,
        appId: String,
        slotId: Int,
        listScene: Int,
        keyword: String?
    ): Response2<*>? = suspendCoroutine<Response2<*>?> { cont ->
            val listener = AdListenerImpl(ContinuationCallback(cont))
            // The coroutine stays suspended until the listener resumes the continuation; the 10000
            // ms request timeout set below is the only limit this method applies.
            val nativeCPUManager = NativeCPUManager(
                AppHolder.getContext(),
                appId,
                listener
            )

            val cpuAdRequestBuilder = CPUAdRequest.Builder()
            cpuAdRequestBuilder.setDownloadAppConfirmPolicy(1)

            var customUserId = PrefsHelper.getString2(
                StringDecoder.decodeString(
                    byteArrayOf(),
                    107
                )
            )
            // An empty stored string means no id was saved yet, so a random UUID with the decoded
            // text removed is cut to 16 characters and stored under the same key, making later
            // requests reuse it; substring throws if fewer than 16 characters remain.
            if (customUserId.isEmpty()) {
                customUserId = UUID.randomUUID().toString()
                    .replace(TextDecoder.decodeBytes(byteArrayOf(), 114), "")
                    .substring(0, 16)
                PrefsHelper.put(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        107
                    ),
                    customUserId
                )
            }

            cpuAdRequestBuilder.setCustomUserId(customUserId)
            cpuAdRequestBuilder.setListScene(listScene)
            // Keywords are added only when non-null and non-empty; the hot list passes null and
            // skips this.
            if (!keyword.isNullOrEmpty()) {
                cpuAdRequestBuilder.setKeyWords(keyword)
            }
            cpuAdRequestBuilder.addExtra(
                StringDecoder.decodeString(byteArrayOf(), 29),
                TextDecoder.decodeBytes(byteArrayOf(), 246)
            )
            FragmentRegistry.instance
            val mode = ScaleStore.instance.getSavedMode()
            // Saved modes 0, 1 and 2 map to REGULAR, LARGE and EXTRA_LARGE; any other value, e.g.
            // 5, falls back to REGULAR.
            cpuAdRequestBuilder.setLpFontSize(
                when (mode) {
                    0 -> CpuLpFontSize.REGULAR
                    1 -> CpuLpFontSize.LARGE
                    2 -> CpuLpFontSize.EXTRA_LARGE
                    else -> CpuLpFontSize.REGULAR
                }
            )
            // The built request and timeout are applied before loadAd starts the request, so they
            // take effect for it.
            nativeCPUManager.setRequestParameter(cpuAdRequestBuilder.build())
            nativeCPUManager.setRequestTimeoutMillis(10000)
            nativeCPUManager.loadAd(slotType, slotId, true)
        }

}
