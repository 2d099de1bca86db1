package app.scenes.landing.header

import app.ad.callback2.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/** The one-key-clean header's ad-status consumer (the compiled form of an empty lambda): the status needs no action. */
object ChooserBinding : ResultCallback<AdStatus> {
    override fun accept(t: AdStatus) {
    }
}
