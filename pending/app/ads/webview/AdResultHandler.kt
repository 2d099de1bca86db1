package app.ads.webview

import android.widget.FrameLayout
import app.ad.callback2.ResultCallback
import ad.view.model.AdResult
import ot.gcu.d.WebDrawActivity

class AdResultHandler<T>(
    val placementId: String,
    val adUnitId: String,
    val adRequest: WebDrawActivity.DrawCallback,
    layout: FrameLayout
) : ResultCallback<AdResult> {

    override fun accept(result: AdResult) {
        val logger = adRequest.logger
        // Decode the message prefix in place
        val bs = byteArrayOf()
        var i1 = 14
        while (i1 >= 1) {
            val i = i1 - 1
            bs[i1] = (bs[i1].toInt() xor bs[i].toInt()).toByte()
            i1 = i
        }
        bs[0] = (95 xor bs[0].toInt()).toByte()
        logger.log("${String(bs, ooooOoO.oO0OooOo.o0000o0.o0000o0)}:$result")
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
