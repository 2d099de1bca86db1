package core.ad.cache.preload.impl

import app.ad.loader2.AdLoader

/** Loads a position's ad ahead of its showing, through the app's ad loader (its cache keeps it until shown). */
class AdPreloader private constructor() {

    fun preload(position: String): Boolean {
        if (position.isEmpty()) return false
        return AdLoader.getInstance().preloadAd(position)
    }

    companion object {
        private val INSTANCE by lazy { AdPreloader() }

        @JvmStatic
        fun getInstance(): AdPreloader = INSTANCE
    }
}
