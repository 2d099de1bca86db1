/*
 * Starts an ad activity for a host, optionally first asking AdLoader whether the ad may be shown.
 * Each public entry point narrows to startAdActivity: launchAdByIdAlways forces skipCheck,
 * launchAdById wraps the id in AdsHost, and launchAd reduces results to their status through
 * ForwardingCallback. startAdActivity then wraps the callback in ContextResultCallback.
 */
package ad.dialog

import android.content.Context
import app.ad.callback2.ResultCallback
import app.ad.loader2.AdLoader
import ad.view.model.AdResult
import app.ad.config2.AdConfig
import app.welteren.Toggleable
import com.vellafen.api.biz.ad.AdActivity
import com.vellafen.api.biz.ad.AdActivity.AdsHost
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import core.strings.StringCipher

object AdLauncher {

    /**
     * The caller's callback runs before the context may be updated; a null callback only skips
     * forwarding.
     */
    class ContextResultCallback(
        @JvmField val context: Context,
        @JvmField val callback: ResultCallback<AdResult<AdConfig>>?
    ) : ResultCallback<AdResult<AdConfig>> {
        override fun accept(o: AdResult<AdConfig>) {
            callback?.accept(o)
            // The status at ordinal 4 clears the selection of the launching context.
            when (o.status.ordinal) {
                4 -> if (context is Toggleable) {
                    context.setSelected(false)
                }

                else -> {}
            }
        }
    }

    /**
     * Passes on just the status, for callers that take AdStatus rather than the full result.
     */
    class ForwardingCallback(private val callback: ResultCallback<AdStatus>?) :
        ResultCallback<AdResult<AdConfig>> {
        override fun accept(o: AdResult<AdConfig>) {
            callback?.accept(o.status)
        }
    }

    fun launchAd(
        context: Context, host: AdsHost, skipCheck: Boolean, callback: ResultCallback<AdStatus>?
    ): Boolean {
        return startAdActivity(context, host, skipCheck, ForwardingCallback(callback))
    }

    fun launchAdById(context: Context, adId: String, skipCheck: Boolean, callback: ResultCallback<AdStatus>?): Boolean {
        return launchAd(context, AdsHost(adId), skipCheck, callback)
    }

    fun launchAdByIdAlways(context: Context, adId: String, callback: ResultCallback<AdStatus>?): Boolean {
        return launchAdById(context, adId, true, callback)
    }

    fun startAdActivity(
        context: Context, host: AdsHost, skipCheck: Boolean, callback: ResultCallback<AdResult<AdConfig>>
    ): Boolean {
        // On refusal the callback gets an ERROR result synchronously and no activity starts;
        // skipCheck true bypasses the check.
        if (!skipCheck && !AdLoader.getInstance().showAd(host.name)) {
            callback.accept(
                AdResult(
                    AdConfig(host.name), AdStatus.ERROR, StringCipher.decode(byteArrayOf(), 35)
                )
            )
            return false
        }
        // The outcome arrives later through the wrapped callback, so true only means the start was
        // requested.
        AdActivity.Starter.startActivity(context, host, ContextResultCallback(context, callback))
        return true
    }
}
