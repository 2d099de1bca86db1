/*
 * Presenter contract that receives the AdHost with each dismiss or click on banner adapters.
 */
package ad.view.contract

import ad.view.adapter.BannerAdAdapter

interface AdPresenter {
    fun handleDismiss(adHost: AdHost, value: BannerAdAdapter): Boolean
    fun handleClick(adHost: AdHost, target: BannerAdAdapter?, value: BannerAdAdapter?): Boolean
    fun close()
}
