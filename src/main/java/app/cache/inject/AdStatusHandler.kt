/*
 * Reacts to an AdStatus delivered through a result callback by asking the host fragment's
 * presenter to show or hide an ad, and on hide also deselects the host activity when it is
 * Toggleable.
 */
package app.cache.inject

import app.ad.callback2.ResultCallback
import app.welteren.Toggleable
import app.common.codec.bytes.string.ByteArrayUtil
import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal class AdStatusHandler<T>(private val host: NewsFeedFragment) : ResultCallback<Any?> {

    override fun accept(value: Any?) {
        // A null value returns early, while a non-null value of another type throws
        // ClassCastException from this cast.
        val status: AdStatus = value as AdStatus? ?: return

        // Only the AdStatus entries at ordinal 3 and 4 are handled
        if (status.ordinal !in 3..4) return
        if (status.ordinal == 3) {
            host.presenter.showAd(ByteArrayUtil.decode(byteArrayOf(), 100))
        } else if (status.ordinal == 4) {
            val activity = host.activity
            (activity as? Toggleable)?.setSelected(false)
            host.presenter.hideAd(ByteArrayUtil.decode(byteArrayOf(), 61))
        }
    }
}
