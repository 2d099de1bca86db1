package core.ads.sdk.manager.play

import app.ad.config2.AdEntry
import app.ad.config2.ItemList

/** Holds the current list of ad positions (the ad config), looked up by position key. */
class AdConfigManager private constructor() {
    @Volatile
    private var config: ItemList? = null

    fun getConfig(): ItemList? = config

    fun setConfig(list: ItemList?) {
        config = list
    }

    fun find(key: String): AdEntry? = config?.find(key, 0)

    companion object {
        private val INSTANCE = AdConfigManager()

        @JvmStatic
        fun getInstance(): AdConfigManager = INSTANCE
    }
}
