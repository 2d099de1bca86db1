package app.ad.loader

import app.ad.callback.NativeAdProvider
import app.ad.config2.AdEntry
import app.ad.dispatch.AdCallback
import com.vellafen.apiimpl.ad.entity.AdStatus

/** The item role that ad.loader.AdLoadManager queues and app.ad.manager.core.load.loader.AdLoader loads (also named AdLoader, AdItem). */
typealias AdLoader = BaseAdLoader<*>

/**
 * One queued ad request of the SDK-side loaders: its [params], the config entry it asks for ([request]), the weight and
 * priority it is loaded with, and the ad it got ([adWrapper]); what it reports goes through [AdCallback.showAd].
 */
abstract class BaseAdLoader<T>(params: T, request: AdEntry) : AdCallback() {

    open val params: T = params

    open val request: AdEntry = request

    open val priority: Int
        get() = 0

    open val weight: Int
        get() = 0

    internal var adWrapper: NativeAdProvider? = null

    internal fun setAd(ad: NativeAdProvider) {
        adWrapper = ad
    }

    fun onStatusChanged(status: AdStatus, message: String = "") = showAd(status, message)

    open fun load() {}

    open fun release() {
        cancelTimer()
    }

    // As app.ad.dispatch.AdLoader: a load that times out fails and ends.
    override fun onTimeout() {
        onStatusChanged(AdStatus.LOAD_FAILED)
        onStatusChanged(AdStatus.LOAD_END)
    }
}
