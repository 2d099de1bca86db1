/*
 * Bridges each ad request to ADManager and reports its progress to one callback as a run of
 * AdResult statuses. loadAd readies the position and reports NORMAL, then LOAD_SUCCESS or ERROR.
 * fetchAd builds on it, opens the ad and returns a Presenter that later rebinds or closes it. The
 * enabled flag is shared by loadAd, showAd and setEnabled.
 */
package app.ad.loader2

import ad.view.adapter.BannerAdAdapter
import ad.view.contract.AdHost
import ad.view.contract.AdPresenter
import ad.view.model.AdCard
import ad.view.model.AdResult
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.ad.callback2.ResultCallback
import app.ad.config2.AdConfig
import app.ad.config2.AdEntry
import app.ad.callback.NativeAdProvider
import app.ad.dispatch.AdTracker
import app.ad.log.i
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.vimedia.ad.common.ADManager
import com.vimedia.ad.common.ADParam

/**
 * The AdService that AdLoader hands its calls on to: it asks the ad SDK (com.vimedia ADManager) for the position,
 * shows it in the host (in place in a ViewGroup host, through the request's ViewFactory when it has one; full screen,
 * as a reward video, in an Activity host) and turns the SDK's callbacks into AdStatus results.
 */
class SdkAdService : AdService {

    /**
     * Cleared by setEnabled(false); loadAd then reports ERROR "disabled" and showAd returns false,
     * both without asking the SDK.
     */
    private var enabled = true

    override fun loadAd(adName: String, listener: ResultCallback<AdResult<AdConfig>>): Boolean {
        val config = AdConfig(adName)
        if (!enabled) {
            listener.accept(AdResult(config, AdStatus.ERROR, "disabled"))
            return false
        }
        listener.accept(AdResult(config, AdStatus.NORMAL, ""))
        val sdk = ADManager.getInstance()
        // A position the SDK already holds is not loaded again; loadAD runs only when isADReady is
        // false, with the config's retry count and priority.
        val ok = sdk.isADReady(adName) || sdk.loadAD(adName, config.retryCount, config.priority)
        listener.accept(AdResult(config, if (ok) AdStatus.LOAD_SUCCESS else AdStatus.ERROR, describe(sdk.getReadyParam(adName))))
        return ok
    }

    override fun fetchAd(config: AdConfig, adHost: AdHost, listener: ResultCallback<AdResult<AdConfig>>): AdPresenter? {
        // The inner callback drops loadAd's NORMAL and LOAD_SUCCESS and passes on only an ERROR,
        // so the caller hears LOAD_SUCCESS once, from the next line.
        if (!loadAd(config.name, ResultCallback { if (it.status == AdStatus.ERROR) listener.accept(AdResult(config, it.status, it.message)) })) {
            return null
        }
        listener.accept(AdResult(config, AdStatus.LOAD_SUCCESS, ""))
        val activity = adHost.getActivity()
        val container: ViewGroup = adHost.getParent() ?: run {
            listener.accept(AdResult(config, AdStatus.ERROR, "no container"))
            return null
        }
        val presenter = Presenter(config, adHost)
        val video = activity != null
        val target: ViewGroup
        val factory = config.fallback
        // For a native ad (a fallback factory and no video) the SDK opens into a new FrameLayout
        // that is not put in the container; the container later gets the view bind builds from the
        // card.
        if (factory != null && !video) {
            // native ad: the SDK's media view goes into the renderer the caller gave
            target = FrameLayout(container.context)
        } else {
            target = container
        }
        listener.accept(AdResult(config, AdStatus.LOAD_END, ""))
        // Each SDK callback maps to one status; onShowSuccess stores the param that the native
        // branch and close() read, and onClose clears it.
        val opened = ADManager.getInstance().openAD(config.name, target, video, object : ADManager.OpenListener {
            override fun onShowSuccess(param: ADParam) {
                presenter.param = param
                listener.accept(AdResult(config, AdStatus.SHOW_SUCCESS, ""))
            }

            override fun onShowFailed(param: ADParam) = listener.accept(AdResult(config, AdStatus.ERROR, describe(param)))
            override fun onClick(param: ADParam) = listener.accept(AdResult(config, AdStatus.CLICK, ""))
            override fun onReward(param: ADParam) = listener.accept(AdResult(config, AdStatus.REWARD, ""))
            override fun onClose(param: ADParam) {
                presenter.param = null
                listener.accept(AdResult(config, AdStatus.CLOSE, ""))
            }
        })
        if (!opened) {
            listener.accept(AdResult(config, AdStatus.ERROR, "not ready"))
            return null
        }
        if (factory != null && !video) {
            // the native ad's card (its material and media view) comes from the SDK's native data
            val param = presenter.param ?: return null
            presenter.card = NativeAdProvider(AdEntry(config.name, param.type, config.name), param)
                .createContent(container.context, config.name, config.callback, AdTracker(config.name))
            presenter.bind(adHost, factory)
        }
        adHost.onResult(presenter)
        // When the request's callback has a lifecycle, its ON_DESTROY closes the ad through the
        // presenter.
        config.callback?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) presenter.close()
        })
        return presenter
    }

    override fun showAd(adName: String): Boolean {
        if (!enabled) return false
        val sdk = ADManager.getInstance()
        // Unlike loadAd, this reports nothing and loads with the SDK's default arguments.
        return sdk.isADReady(adName) || sdk.loadAD(adName)
    }

    override fun setEnabled(enabled: Boolean): Boolean {
        this.enabled = enabled
        return true
    }

    private fun describe(param: ADParam?): String = param?.loadError?.describe() ?: ""

    /** One shown ad: re-binds it to a host (a recycled list row) and closes it. */
    class Presenter(val config: AdConfig, var host: AdHost) : AdPresenter {
        var param: ADParam? = null
        var card: AdCard? = null

        /**
         * Replaces everything in the host's parent with the factory's view of the card and adopts
         * the host; with no parent or no card nothing changes, host included.
         */
        fun bind(adHost: AdHost, factory: BannerAdAdapter) {
            val parent = adHost.getParent() ?: return
            val ad = card ?: return
            parent.removeAllViews()
            // A view still attached elsewhere is detached before addView, which throws for a view
            // that has a parent.
            val view: View = factory.createView(parent.context, parent, ad)
            (view.parent as? ViewGroup)?.removeView(view)
            parent.addView(view)
            host = adHost
        }

        /**
         * A recycled row rebinds the card to the new host; false when no card is built yet.
         */
        override fun handleDismiss(adHost: AdHost, value: BannerAdAdapter): Boolean {
            if (card == null) return false
            bind(adHost, value)
            return true
        }

        override fun handleClick(adHost: AdHost, target: BannerAdAdapter?, value: BannerAdAdapter?): Boolean {
            // False only when there is no card or the card has no ad view.
            card?.adView?.performClick() ?: return false
            return true
        }

        override fun close() {
            // Closes the position only while param is set (from onShowSuccess until onClose); the
            // line is logged in any case.
            param?.let { ADManager.getInstance().closeAD(it.positionName) }
            Log2.i("AdLoader", "close ${config.name}")
        }
    }

    companion object {
        /** Puts this service behind AdLoader (once). */
        @JvmStatic
        fun install() {
            val loader = AdLoader.getInstance()
            // Only fills an empty slot, so a service already set is kept and repeated calls make
            // no second instance.
            if (loader.value == null) loader.value = SdkAdService()
        }
    }
}
