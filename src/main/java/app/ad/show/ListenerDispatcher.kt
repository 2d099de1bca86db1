/*
 * Turns each AdResult into a BundleStore call: accept logs the status, saves its AdConfig priority
 * to the shared ShowState.currentPriority, then calls the listener method matching the status.
 */
package app.ad.show

import ad.view.model.AdResult
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.ad.callback2.ResultCallback
import app.ad.config2.AdConfig
import core.common.log.Logger2
import core.strings.StringCipher
import StringDecoder.ByteStringDecoder.StringDecoder

class ListenerDispatcher<T : Any>(val listener: BundleStore) : ResultCallback<T> {
    override fun accept(t: T) {
        // Both casts, to AdResult and of its data to AdConfig, throw ClassCastException on other
        // types, leaving the priority and the listener untouched.
        val result = t as AdResult<*>
        val status = result.status
        Logger2.tag(StringCipher.decode(byteArrayOf(), 35))
            .log(StringDecoder.decode(byteArrayOf(), 17) + status + "]")

        // Remember the priority of the config that came with this result
        ShowState.currentPriority = (result.data as AdConfig).priority
        Logger2.tag(StringCipher.decode(byteArrayOf(), 35))
            .log(StringDecoder.decode(byteArrayOf(), 110) + ShowState.currentPriority + "]")

        // Statuses not listed fall to the empty else branch and reach no listener.
        when (status) {
            AdStatus.NORMAL -> listener.onLoadStart()
            AdStatus.LOAD_SUCCESS -> listener.onLoadSuccess()
            AdStatus.LOAD_END -> listener.onShow()
            AdStatus.SHOW_SUCCESS -> listener.onLoadSuccess()
            AdStatus.CLICK -> listener.onClick()
            AdStatus.REWARD -> listener.onReward()
            AdStatus.CLOSE -> listener.onClose()
            // The error text is a fixed decoded string, not taken from the result.
            AdStatus.ERROR -> listener.onError(StringDecoder.decode(byteArrayOf(), 106))
            else -> {}
        }
    }
}
