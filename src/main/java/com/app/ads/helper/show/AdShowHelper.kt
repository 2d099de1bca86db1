package com.app.ads.helper.show

import android.content.Context
import app.ad.callback2.ResultCallback
import app.ad.loader2.AdLoader

/** Shows a loaded ad position by name through AdLoader and reports whether it was shown. */
object AdShowHelper {
    fun show(context: Context, adName: String, preload: Boolean, listener: ResultCallback<Boolean>) {
        listener.accept(AdLoader.getInstance().showAd(adName))
    }
}
