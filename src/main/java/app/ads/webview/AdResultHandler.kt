package app.ads.webview

import android.widget.FrameLayout
import app.ad.callback2.ResultCallback
import ad.view.model.AdResult
import app.ad.config2.AdConfig
import ot.gcu.d.WebDrawActivity

class AdResultHandler<T>(
    val placementId: String,
    val adUnitId: String,
    val adRequest: WebDrawActivity.DrawCallback,
    layout: FrameLayout
) : ResultCallback<AdResult<AdConfig>> {

    override fun accept(result: AdResult<AdConfig>) {
        val logger = adRequest.getLogger()
        // Decode the message prefix in place
        val bs = byteArrayOf()
        var i1 = 14
        while (i1 >= 1) {
            val i = i1 - 1
            bs[i1] = (bs[i1].toInt() xor bs[i].toInt()).toByte()
            i1 = i
        }
        bs[0] = (95 xor bs[0].toInt()).toByte()
        logger.log("${String(bs, Charsets.UTF_8)}:$result")
        when (result.status.ordinal) {
            3 -> {
                adRequest.draw.returnAdResult(placementId, 0, adUnitId)
            }

            7 -> {
                adRequest.draw.returnAdResult(placementId, 1, adUnitId)
            }
        }
    }
}
