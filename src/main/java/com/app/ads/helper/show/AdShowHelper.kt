package com.app.ads.helper.show

import android.content.Context
import app.ad.callback2.ResultCallback
import app.ad.loader2.AdLoader

/** Shows a loaded ad position by name through AdLoader and reports whether it was shown. */
object AdShowHelper {
    fun show(context: Context, adName: String, preload: Boolean, listener: ResultCallback<Boolean>) {
        listener.accept(AdLoader.getInstance().showAd(adName))
    }

    /** Opens the full-screen ad page for [host] (unless [skipCheck], only when its position can show); [callback] gets its statuses. */
    fun show(context: Context, host: com.vellafen.api.biz.ad.AdActivity.AdsHost, skipCheck: Boolean,
             callback: ResultCallback<com.vellafen.api.biz.ad.entity.ad.AdStatus>?): Boolean =
        ad.dialog.AdLauncher.launchAd(context, host, skipCheck, callback)
}
