/*
 * Builds the ad position list from ConfigStore's ad config and posts the outcome to
 * CleanPresenter's adPositionResult. That post happens on success and after any Exception. Only
 * then does it call ConfigHelper.refreshConfig, whose result becomes run's return value.
 */
package app.ad.config

import app.ad.callback2.Response2
import ad.view.model.AdConfigType
import app.ad.loader2.CleanPresenter
import app.core.config.remote.ConfigStore
import StringDecoder.ByteStringDecoder.StringDecoder

internal object AdConfigFetchJob {

    suspend fun run(): Any? {
        var response: Response2<app.ad.config2.ItemList?>

        try {
            val rawConfig = ConfigStore.instance.adConfig
            val list = AdPositionListBuilder(ConfigHelper.instance.fetchAdPositions(rawConfig)).build()
            response = Response2(0, StringDecoder.decode(byteArrayOf(), 215), list)
        } catch (e: Exception) {
            e.printStackTrace()
            response = Response2(1, e.message)
        }

        CleanPresenter.instance
            .adPositionResult
            .postValue(response)

        return ConfigHelper.instance
            .refreshConfig()
    }
}
