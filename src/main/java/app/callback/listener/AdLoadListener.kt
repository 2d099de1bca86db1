package app.callback.listener

import app.callback.BidResult
import com.vimedia.ad.common.ADParam

/** What an ad load reports (app.ad.dispatch.AdLoader listens). */
interface AdLoadListener {
    fun onLoadSuccess(param: ADParam?)
    fun onBidResult(param: ADParam?, o: BidResult?)
    fun onLoadEnd()
}
