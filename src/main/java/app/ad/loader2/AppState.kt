package app.ad.loader2

import ad.view.model.AdResult
import app.ad.callback2.ResultCallback
import app.ad.config2.AdConfig
import app.ad.log.i

/** The shared callback of a preload: nobody waits for it, so it only logs the result. */
object AppState : ResultCallback<AdResult<AdConfig>> {
    override fun accept(t: AdResult<AdConfig>) {
        Log2.i("AdLoader", "preload ${t.data.name} ${t.status} ${t.message}")
    }
}
