/*
 * Prepares a loaded AdConfig from the owning view model: it sets a SimpleNativeAdHolder fallback
 * and adds an extra from state's description and label.
 */
package app.popup.scene

import app.ad.callback2.ResultCallback
import app.ad.config2.AdConfig
import app.ads.nativead.holder.SimpleNativeAdHolder

class StateConsumer<T>(val owner: ConsentViewModel) : ResultCallback<AdConfig> {
    override fun accept(result: AdConfig) {
        result.apply {
            this.fallback = SimpleNativeAdHolder()
            this.putExtra(owner.state.description, owner.state.label)
        }
    }
}
