package app.core.ads

import app.ad.callback2.Response2
import app.ad.config2.ItemList
import app.ad.loader2.CleanPresenter
import app.ad.loader2.RequestBuilder

/**
 * The ad module's state as the config chain asks it (ConfigHelper.refreshConfig, loadConfigAds): whether the module is
 * ready to ask for ads ([isReady]: RequestBuilder reported it started), the result of the last ad-position fetch
 * ([configRepository]) and the ad positions it gave ([getAppConfig]). Not in the first commit: written from its
 * callers.
 */
class AdManager private constructor() {

    /** The last ad-position fetch, as AdConfigFetchJob posted it to CleanPresenter. */
    class ConfigRepository {
        fun getResult(): Response2<ItemList?>? = CleanPresenter.instance.adPositionResult.value
    }

    val configRepository = ConfigRepository()

    val isReady: Boolean
        get() = RequestBuilder.instance.loadResult.value?.isSuccess() == true

    /** The ad positions of the last successful fetch, or null. */
    fun getAppConfig(): ItemList? = CleanPresenter.instance.getCurrentAdKey()

    companion object {
        private val INSTANCE by lazy { AdManager() }

        @JvmStatic
        fun getInstance(): AdManager = INSTANCE
    }
}
