/*
 * Loads the ad key config from ConfigStore through ConfigHelper.loadConfig and posts it to
 * CleanPresenter's adKeyResult. A success gives code 0 with the loaded config, and any Exception
 * gives code 1 with its message. Unlike AdConfigFetchJob, run returns nothing and does no refresh.
 */
package app.ad.config

import app.ad.callback2.Response2
import ad.view.model.AdConfigType
import app.ad.loader2.CleanPresenter
import app.core.config.remote.ConfigStore
import StringDecoder.ByteStringDecoder.StringDecoder

internal object ConfigFetchJob {

    suspend fun run() {
        var response: Response2<app.core.ads.config.AdConfigData?>

        try {
            val source = ConfigStore.instance.adKeyConfig
            val config = ConfigHelper.instance.loadConfig(source)
            response = Response2(0, StringDecoder.decode(byteArrayOf(), 215), config)
        } catch (e: Exception) {
            e.printStackTrace()
            response = Response2(1, e.message)
        }

        CleanPresenter.instance
            .adKeyResult
            .postValue(response)
    }
}
