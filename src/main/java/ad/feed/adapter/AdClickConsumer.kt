/*
 * Forwards the status of each ad result to the adapter's status consumer; the data is cast to
 * AdConfig first, so other data throws before forwarding.
 */
package ad.feed.adapter

import app.ad.callback2.ResultCallback
import ad.view.model.AdResult
import app.ad.config2.AdConfig
import com.vellafen.api.biz.ad.entity.ad.AdSource

class AdClickConsumer<T>(val adapter: NativeAdAdapter) : ResultCallback<AdResult<AdConfig>> {
    override fun accept(t: AdResult<AdConfig>) {

        val config = t.data as AdConfig
        val adSource: AdSource = config.source

        adapter.statusConsumer.accept(t.status)
    }
}
