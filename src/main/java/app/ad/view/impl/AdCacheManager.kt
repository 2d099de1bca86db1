/*
 * Keeps cached native ad providers grouped by placement and decides which one to show for an ad
 * entry. getConfigsForType turns the RequestBuilder names for a type into entries of an ItemList.
 * pickBestLoader prefers the highest-ecpm unlocked cached provider and otherwise wraps the SDK's
 * ready parameter. prepareForShow prunes discarded providers before reporting whether anything can
 * be shown. A single shared instance is created lazily, and adsByPlacement is its mutable state.
 */
package app.ad.view.impl

import log.Log2
import app.ad.config2.AdEntry
import app.ad.config2.ItemList
import app.ad.loader2.RequestBuilder
import app.ad.api.biz.log.logInfo
import app.ad.callback.NativeAdProvider
import app.ad.config.AdStatusHelper
import app.sdk.wrapper.ad.AdSdkBridge
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADManager

internal class AdCacheManager {

    /**
     * Keys are placement strings, matched against AdEntry.extra in pickBestLoader and
     * prepareForShow.
     */
    val adsByPlacement = mutableMapOf<String, MutableList<NativeAdProvider>>()

    /**
     * Type 2 reads paths, type 1 reads tags, and any other type reads names. Returns null only
     * when that name list is empty. Names that config.find doesn't match are skipped, so the
     * result can be an empty list.
     */
    fun getConfigsForType(config: ItemList, type: Int): List<AdEntry>? {
        val names = when (type) {
            2    -> RequestBuilder.instance.paths
            1    -> RequestBuilder.instance.tags
            else -> RequestBuilder.instance.names
        }
        if (names.isEmpty()) {
            return null
        }
        val result = mutableListOf<AdEntry>()
        names.forEach { name ->
            config.find(name, type)?.also {
                result.add(it)
            }
        }
        return result
    }

    fun isAdReady(adParams: AdEntry): Boolean {
        // 获取 SDK 封装实例
        AdSdkBridge.getInstance()
        return ADManager.getInstance().isADReady(adParams.key)
    }

    /**
     * Returns null when the placement has no group; otherwise returns the providers whose
     * lockStatus isn't 1, which may be none.
     */
    fun getActiveLoaders(placement: String): List<NativeAdProvider>? {
        return adsByPlacement[placement]?.filter { loader ->
            loader.param.lockStatus != 1
        }
    }

    /**
     * When the source is enabled, the highest ecpm among active cached providers wins: ecpm 30 and
     * 50 picks 50. If that yields nothing, or the source is disabled, the SDK's ready param is
     * wrapped in a new NativeAdProvider, and its status is marked SHOW_SUCCESS only when the
     * source is enabled. Returns null when both steps fail.
     */
    fun pickBestLoader(params: AdEntry): NativeAdProvider? {
        val statusHelper = AdStatusHelper
        val enable = statusHelper.isSourceEnabled(params)
        var best: NativeAdProvider? = null

        // 优先：按占位取优先级最高的缓存
        if (enable) {
            val list = params.extra.let { getActiveLoaders(it) }
            // maxByOrNull gives null for an empty list, which sends control to the ready-param
            // fallback.
            best = list?.maxByOrNull { it.ecpm }
        }
        // 其次：使用底层 ReadyParam
        if (best == null) {
            // 获取 SDK 封装实例
            AdSdkBridge.getInstance()
            val readyParam = ADManager.getInstance().getReadyParam(params.key)
            if (readyParam != null) {
                if (enable) {
                    statusHelper.updateStatus(readyParam, AdStatus.SHOW_SUCCESS)
                }
                // 兜底
                best = NativeAdProvider(params, readyParam)
            }
        }
        return best
    }

    /**
     * With the source disabled, only SDK readiness counts. If the source is enabled and the SDK is
     * ready, returns true without touching the cache. Otherwise discarded providers are logged,
     * destroyed and removed, and the result is true only if an unlocked provider remains.
     */
    fun prepareForShow(params: AdEntry): Boolean {
        if (!AdStatusHelper.isSourceEnabled(params)) {
            return isAdReady(params)
        }

        if (!isAdReady(params)) {
            params.extra.let { placement ->
                adsByPlacement[placement]?.let { group ->
                    if (group.isNotEmpty()) {
                        // An explicit iterator lets entries be removed during the loop without a
                        // ConcurrentModificationException.
                        val it = group.iterator()
                        while (it.hasNext()) {
                            val ad = it.next()
                            if (ad.param.isDiscarded) {
                                val tag = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 127)
                                val builder = StringBuilder()
                                O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.O00OOO(byteArrayOf(), 73, builder, placement)
                                Log2.logInfo(
                                    tag,
                                    builder.append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 93))
                                        .append(ad.ecpm).toString()
                                )
                                ad.destroy()
                                it.remove()
                            }
                        }
                    }
                }
            }
            return !getActiveLoaders(params.extra).isNullOrEmpty()
        }
        return true
    }

    companion object {
        /**
         * Created on first access; Kotlin's default lazy initialization is synchronized, so one
         * instance is shared.
         */
        val instance by lazy {
            AdCacheManager()
        }
    }

}
