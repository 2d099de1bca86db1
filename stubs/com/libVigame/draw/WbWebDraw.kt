// Stand-in for the Vigame H5 game SDK's com.libVigame.draw.WbWebDraw (no public artifact). The real SDK opens its
// game page in a WebView inside the activity it is given and talks to the page. This stand-in is plain: it puts a
// FrameLayout with the id "webViewContainer" (the id the app looks its WebView up by) holding one WebView as the
// activity's content, and loads the page it is given through the setting (system property) `app.h5game.url`; with no
// page given it loads nothing. It calls none of the callback's methods by itself and pays out nothing: ad results the
// app hands back (returnAdResult) are kept in [adResults] for whoever reads them.
package com.libVigame.draw

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

class WbWebDraw(private val activity: Activity) {

    /** The SDK's page callback, under the scrambled names the app implements. */
    interface o0000o0 {
        fun O000OOO0(s: String?): Boolean
        fun o0000o0(eventName: String?, params: Map<String, String>?)
        fun o0O0OooO(s: String?)
        fun o0o000O0(s: String?)
        fun oO00ooO0()
        fun oOoOO0(requestedUrl: String?, width: Int, height: Int, left: Int, top: Int)
    }

    class AdResultRecord(val type: String?, val result: Int, val key: String?)

    val adResults = ArrayList<AdResultRecord>()
    var callback: o0000o0? = null
        private set
    var webView: WebView? = null
        private set

    fun openWebDraw(activity: Activity, landscape: Boolean, callback: o0000o0) {
        this.callback = callback
        val container = FrameLayout(activity)
        container.id = activity.resources.getIdentifier("webViewContainer", "id", activity.packageName)
        val view = WebView(activity)
        view.webViewClient = WebViewClient()
        container.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        activity.setContentView(container)
        webView = view
        val url = System.getProperty(URL_SETTING)
        if (!url.isNullOrEmpty()) view.loadUrl(url)
    }

    fun returnAdResult(type: String?, result: Int, key: String?) {
        adResults.add(AdResultRecord(type, result, key))
    }

    companion object {
        const val URL_SETTING = "app.h5game.url"
    }
}
