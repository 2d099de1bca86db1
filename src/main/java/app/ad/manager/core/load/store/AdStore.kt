package app.ad.manager.core.load.store

import app.ad.callback.NativeAdProvider
import app.ad.config2.AdEntry
import app.ad.view.impl.AdCacheManager

/** The loaded ads the placement loader reads: those app.ad.view.impl.AdCacheManager holds by placement. */
class AdStore private constructor() {

    fun isAdReady(request: AdEntry): Boolean = AdCacheManager.instance.isAdReady(request)

    /** The best ad held for the placement [key], if any. */
    internal fun getAd(key: String): NativeAdProvider? =
        AdCacheManager.instance.getActiveLoaders(key)?.maxByOrNull { it.ecpm }

    companion object {
        private val single by lazy { AdStore() }

        @JvmStatic
        fun getInstance(): AdStore = single
    }
}
