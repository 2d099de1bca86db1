package app.scenes.landing.header

import app.ad.callback2.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusConsumer<T> : ResultCallback<AdStatus> {
    override fun accept(t: AdStatus) {
        // Ad status updates are not handled here.
    }

    companion object {
        @JvmField
        val instance = AdStatusConsumer<Any>()
    }
}
