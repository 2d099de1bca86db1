/*
 * Acts as one front door to an ad service held in the ValueHolder base. Each public entry point
 * builds an AdConfig and a host, then goes through fetchAd or loadAd, which pass the request to
 * the held AdService. When no service is held, loadAd and fetchAd send an AdStatus ERROR result to
 * the caller's listener. In that case showAd and setEnabled only log and return false.
 */
package app.ad.loader2

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.ad.callback2.ResultCallback
import app.network.ValueHolder
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.ViewFactory
import ad.view.contract.AdHost
import ad.view.contract.AdPresenter
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host.ActivityHost
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host.ViewGroupHost
import ad.view.model.AdResult
import app.ad.config2.AdConfig
import app.ad.log.i
import app.common.codec.bytes.string.ByteArrayUtil
import StringDecoder.ByteStringDecoder.StringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdLoader private constructor() :
    ValueHolder<AdService>(),
    AdService {

    companion object {
        /**
         * Created on first access. Lazy's default synchronized mode means concurrent first calls
         * still share one object, which Java reaches as obtain().
         */
        val instance: AdLoader by lazy { AdLoader() }

        @JvmName("obtain")
        fun getInstance(): AdLoader = instance

        init {
            StringDecoder.decode(byteArrayOf(), 19)
        }
    }

    fun requestAd(
        channel: String,
        host: AdHost,
        lifecycleOwner: LifecycleOwner? = null,
        viewFactory: ViewFactory? = null,
        retryCount: Int = 320,
        index: Int = 0,
        callback: ResultCallback<AdResult<AdConfig>>,
    ): AdPresenter? {
        // The config is built first and then given the retry count and index. A call that passes
        // only channel, host and callback fetches with retryCount 320 and index 0.
        val config = AdConfig(channel, lifecycleOwner, viewFactory).apply {
            this.retryCount = retryCount
            this.index = index
        }
        return fetchAd(
            config,
            host,
            callback
        )
    }

    /**
     * Wraps the container in a ViewGroupHost, and the config carries only the name and the
     * lifecycle owner.
     */
    fun showBanner(
        adName: String,
        container: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        callback: ResultCallback<AdResult<AdConfig>>,
    ): AdPresenter? =
        fetchAd(
            AdConfig(adName, lifecycleOwner),
            ViewGroupHost(container),
            callback
        )

    fun showFullScreen(
        adName: String,
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        callback: ResultCallback<AdResult<AdConfig>>,
    ): AdPresenter? =
        fetchAd(
            AdConfig(adName, lifecycleOwner),
            ActivityHost(activity),
            callback
        )

    /**
     * Shows the ad [adName] in [host], tied to [lifecycleOwner]: what the ad reports goes to [onStatus], a load or show
     * failure (AdStatus ERROR) to [onError] instead.
     */
    fun loadAdWithListener(
        adName: String,
        host: AdHost,
        lifecycleOwner: LifecycleOwner,
        onStatus: ResultCallback<AdResult<AdConfig>>,
        onError: ResultCallback<AdResult<AdConfig>>,
    ): AdPresenter? = fetchAd(AdConfig(adName, lifecycleOwner), host) {
        if (it.status == AdStatus.ERROR) onError.accept(it) else onStatus.accept(it)
    }

    // Loads the ad with the shared default callback.
    fun preloadAd(adName: String): Boolean = loadAd(adName, AppState)

    // Lets the caller adjust the config before it is fetched.
    fun configureAndFetchAd(
        adName: String,
        host: AdHost,
        lifecycleOwner: LifecycleOwner,
        configModifier: ResultCallback<AdConfig>,
        callback: ResultCallback<AdResult<AdConfig>>,
    ): AdPresenter? {
        val config = AdConfig(adName, lifecycleOwner)
        // The modifier runs synchronously before fetchAd, so any field it sets is already on the
        // config when the service reads it.
        configModifier.accept(config)
        return fetchAd(
            config,
            host,
            callback
        )
    }

    override fun loadAd(
        adName: String,
        listener: ResultCallback<AdResult<AdConfig>>,
    ): Boolean {
        Log2.i(StringDecoder.decode(byteArrayOf(), 6), StringDecoder.decode(byteArrayOf(), 105) + adName)
        // A held service decides the return value and calls the listener itself. Without one, the
        // listener gets an ERROR result built on a fresh AdConfig holding only the name, and false
        // is returned.
        return value?.loadAd(adName, listener) ?: run {
            listener.accept(AdResult(AdConfig(adName), AdStatus.ERROR, StringDecoder.decode(byteArrayOf(), 45)))
            false
        }
    }

    override fun fetchAd(
        config: AdConfig,
        adHost: AdHost,
        listener: ResultCallback<AdResult<AdConfig>>,
    ): AdPresenter? {
        Log2.i(ByteArrayUtil.decode(byteArrayOf(), 251), StringDecoder.decode(byteArrayOf(), 37) + config)
        // Read once into a local, so the null check and the call use the same service even if the
        // held value changes between them.
        val service = value
        if (service == null) {
            listener.accept(AdResult(config, AdStatus.ERROR, StringDecoder.decode(byteArrayOf(), 134)))
            return null
        }
        // The caller's listener is not passed on directly; the service receives it wrapped in
        // ImageAdAdapter.
        return service.fetchAd(
            config,
            adHost,
            ImageAdAdapter(listener)
        )
    }

    override fun showAd(
        adName: String,
    ): Boolean {
        // A held service's answer is returned as is. Otherwise the return inside run exits showAd
        // with false after logging.
        return value?.showAd(adName) ?: run {
            Log2.i(ByteArrayUtil.decode(byteArrayOf(), 206), ByteArrayUtil.decode(byteArrayOf(), 84))
            return false
        }
    }

    override fun setEnabled(enabled: Boolean): Boolean {
        return value?.setEnabled(enabled) ?: run {
            Log2.i(StringDecoder.decode(byteArrayOf(), 183), StringDecoder.decode(byteArrayOf(), 197))
            return false
        }
    }
}
