package app.callback.listener

import app.callback.BidResult
import com.vimedia.ad.common.ADParam

/** What a shown ad reports (app.ad.dispatch.AdTracker listens). */
interface AdTrackListener {
    fun onShowSuccess(param: ADParam)
    fun onShowFailed(param: ADParam, o: BidResult?)
    fun onClick(param: ADParam?)
    fun onReward(param: ADParam)
    fun onClose(param: ADParam)
}
