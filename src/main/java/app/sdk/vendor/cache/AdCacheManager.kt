package app.sdk.vendor.cache

import com.vimedia.ad.common.ADParam
import com.vimedia.ad.nat.NativeData

/** The native ads' material by ad id: made once per loaded ad, dropped (set to null) when its view is destroyed. */
class AdCacheManager private constructor() {

    val cache: MutableMap<Int, NativeData?> = HashMap()

    fun getNativeData(param: ADParam): NativeData? {
        if (cache.containsKey(param.id)) return cache[param.id]
        return NativeData(param).also { cache[param.id] = it }
    }

    companion object {
        private val INSTANCE by lazy { AdCacheManager() }

        @JvmStatic
        fun getInstance(): AdCacheManager = INSTANCE
    }
}
