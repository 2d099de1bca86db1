package app.ad.loader2

import ad.view.model.AdResult
import app.ad.callback2.ResultCallback
import app.ad.config2.AdConfig

/**
 * Wraps a caller's callback for the service: nothing after the
 * request's end (closed or error) is passed on.
 */
class ImageAdAdapter(private val listener: ResultCallback<AdResult<AdConfig>>) : ResultCallback<AdResult<AdConfig>> {
    private var ended = false

    override fun accept(t: AdResult<AdConfig>) {
        if (ended) return
        if (t.status.ordinal >= 6) ended = true
        listener.accept(t)
    }
}
