package app.ad.base.common.config

import app.ad.config2.ItemList
import app.ad.loader2.CleanPresenter

/** The ad config the placement loader reads: the current position list (the ad module's), whether ads are on, and what is retried. */
class AdConfigManager private constructor() {

    @Volatile
    var enabled: Boolean = true

    val retryKeys: MutableSet<String> = java.util.concurrent.CopyOnWriteArraySet()
    val retryTypes: MutableSet<String> = java.util.concurrent.CopyOnWriteArraySet()
    val retryLevels: MutableSet<Int> = java.util.concurrent.CopyOnWriteArraySet()

    /** The ad positions of the last config fetch (app.ad.loader2.CleanPresenter). */
    fun currentBundle(): ItemList? = CleanPresenter.instance.getCurrentAdKey()

    companion object {
        private val single by lazy { AdConfigManager() }

        @JvmStatic
        fun getInstance(): AdConfigManager = single
    }
}
