// Stand-in for the Vigame embed-ad library's com.vig.ads.embed.EmbedAdDisplayAdapter (no public artifact).
// The adapter is the object a web page's script talks to (the app adds it to the WebView through its JsInjector):
// the page reports where its ad placeholder is (displayNativeAd, a JSON point {top, left} in CSS pixels); the adapter
// puts a container view into the WebView at that point and hands it to its callback (the app's Displayer), which fills
// it with an ad; the Closeable it passes takes the container away again. It loads and shows no ad by itself.
package com.vig.ads.embed

import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.AbsoluteLayout
import android.widget.FrameLayout
import app.webview.script.inject.JsInjector
import org.json.JSONObject
import java.io.Closeable
import java.lang.ref.WeakReference

class EmbedAdDisplayAdapter {

    enum class EmbedAdType { INNER_EMBED, BOTTOM_BOX }

    /** Fills a container the adapter made with an ad. */
    interface Displayer {
        fun display(container: ViewGroup, disposable: Closeable?, type: EmbedAdType)
    }

    var callback: Displayer? = null
    var jsInjector: JsInjector? = null
    var innerEmbedContainer: WeakReference<ViewGroup>? = null
    var bottomBoxContainer: WeakReference<ViewGroup>? = null

    /** Hands [container] to the callback as the container of [type]. */
    fun bindContainer(container: ViewGroup, type: EmbedAdType) {
        val ref = WeakReference(container)
        if (type == EmbedAdType.INNER_EMBED) innerEmbedContainer = ref else bottomBoxContainer = ref
        callback?.display(container, Closeable {
            container.removeAllViews()
            (container.parent as? ViewGroup)?.removeView(container)
        }, type)
    }

    /** Called by the page's script with the placeholder's position (JSON {top, left}, CSS pixels). */
    @JavascriptInterface
    fun displayNativeAd(point: String) {
        val webView = jsInjector?.webView ?: return
        val json = JSONObject(point)
        webView.post {
            val scale = webView.resources.displayMetrics.density
            val x = (json.optDouble("left", 0.0) * scale).toInt()
            val y = (json.optDouble("top", 0.0) * scale).toInt()
            val params = AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, x, y)
            val old = innerEmbedContainer?.get()
            if (old != null && old.parent === webView) {
                old.layoutParams = params
            } else {
                val container = FrameLayout(webView.context)
                webView.addView(container, params)
                bindContainer(container, EmbedAdType.INNER_EMBED)
            }
        }
    }
}
