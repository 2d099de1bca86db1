/*
 * Declares the operations a backing ad service must provide. AdLoader implements this interface by
 * forwarding each call to a held instance of it.
 */
package app.ad.loader2

import app.ad.callback2.ResultCallback
import ad.view.contract.AdHost
import ad.view.contract.AdPresenter
import ad.view.model.AdResult
import app.ad.config2.AdConfig

interface AdService {

    fun loadAd(
        adName: String,
        listener: ResultCallback<AdResult<AdConfig>>,
    ): Boolean

    fun fetchAd(
        config: AdConfig,
        adHost: AdHost,
        listener: ResultCallback<AdResult<AdConfig>>,
    ): AdPresenter?

    fun showAd(
        adName: String,
    ): Boolean

    fun setEnabled(enabled: Boolean): Boolean
}
