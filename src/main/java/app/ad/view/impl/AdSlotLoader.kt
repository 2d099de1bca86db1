/*
 * Loads one ad slot and reports each status change to an optional callback. load starts a
 * 60-second timer and enqueues the loader with AdLoadManager. Status changes arrive in validateAd,
 * which forwards them as AdResult values and releases the loader on some states. The base class
 * receives the slot as params and the entry as request, and uses the slot's index and retryCount
 * as priority and weight.
 */
package app.ad.view.impl

import log.Log2
import app.ad.config2.AdConfig
import app.ad.config2.AdEntry
import ad.view.model.AdResult
import app.ad.api.biz.log.logInfo
import app.ad.callback2.ResultCallback
import ad.loader.AdLoadManager
import app.ad.loader.BaseAdLoader
import com.vellafen.apiimpl.ad.entity.AdStatus

class AdSlotLoader(
    val adSlot: AdConfig,
    val config: AdEntry,
    val listener: ResultCallback<AdResult<AdConfig>>?,
) : BaseAdLoader<AdConfig>(adSlot, config) {

    override val params: AdConfig
        get() = adSlot

    override val request: AdEntry
        get() = config

    override val priority: Int
        get() = adSlot.index

    override val weight: Int
        get() = adSlot.retryCount

    val logTag2 = "${O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 250)}${config.key}]"

    override fun validateAd(status: AdStatus, message: String) {
        // Branches on the ordinal, so reordering the AdStatus constants changes which branch runs.
        when (status.ordinal) {

            // If no ad is attached yet, asks AdCacheManager for a provider for config. When one is
            // found it is attached and msg stays empty; otherwise ready becomes false and msg
            // carries the entry key. In both cases LOAD_END is reported and the loader is
            // released.
            4
                 -> {
                var ready = true

                val msg: String = if (adWrapper == null) {
                    val mgr = AdCacheManager.instance.pickBestLoader(config)
                    if (mgr == null) {
                        ready = false
                        "${O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 20)}${config.key}]"
                    } else {
                        setAd(mgr)
                        ""
                    }
                } else {
                    ""
                }

                val builder = StringBuilder()
                    .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 44)).append(ready)

                Log2.logInfo(
                    logTag2,
                    O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0O00OoO(byteArrayOf(), 83, builder, msg)
                )

                // The incoming message is not passed on; msg is sent instead, and it is empty when
                // an ad is available.
                val apiStatus = AdStatus.LOAD_END.toApiStatus()
                if (apiStatus != null) {
                    listener?.accept(AdResult(adSlot, apiStatus, msg))
                }

                super.release()
            }
            else                 -> {
                when (status.ordinal) {
                    // Ordinals 8 to 11 release the loader before the status is forwarded; other
                    // ordinals only forward it.
                    8, 9, 10, 11 -> super.release()
                }
                // A status with no API mapping sends nothing to the listener.
                val apiStatus = status.toApiStatus()
                if (apiStatus != null) {
                    listener?.accept(AdResult(adSlot, apiStatus, message))
                }
            }
        }
    }

    override fun load() {
        // The 60000 ms timer is started before the loader is queued.
        startTimer(60000L)
        AdLoadManager.instance.enqueue(this)
    }

    override fun release() {
        super.release()
    }

}
