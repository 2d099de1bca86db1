/*
 * Connects a web page to native embedded ads. attachWebView builds a display adapter with a
 * callback, binds whichever inner-embed and bottom-box containers it holds, and creates a
 * JsInjector whose script finds or inserts a placeholder before the first article and reports its
 * position through window.java_obj.displayNativeAd. The injector and adapter hold references to
 * each other. loadUrl runs the script only when callJsOnFinish is true and attachWebView has
 * already run.
 */
package ad.embed.webview

import core.common.log.Logger2
import app.web.download.WebBridge
import app.webview.script.inject.JsInjector
import app.webview.script.inject.eval.args.StringArg

import android.content.Context
import android.webkit.WebView

import com.vig.ads.embed.EmbedAdDisplayAdapter

import androidx.lifecycle.LifecycleOwner

/**
 * With the default callJsOnFinish of false, loadUrl does nothing.
 */
class EmbedAdController(val callJsOnFinish: Boolean = false) : WebBridge {

    /**
     * Stays null until attachWebView runs, so loadUrl skips evaluation before then.
     */
    var jsInjector: JsInjector? = null

    override fun attachWebView(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        webView: WebView
    ) {

        val innerEmbedAdCallback = EmbedAdAdapter()
        val adAdapter = EmbedAdDisplayAdapter()
        adAdapter.callback = innerEmbedAdCallback

        adAdapter.apply {
            // Each container is bound only if its reference is set and still yields a view, so
            // zero, one or both slots may be bound.
            innerEmbedContainer?.get()?.let { box ->
                adAdapter.bindContainer(box, EmbedAdDisplayAdapter.EmbedAdType.INNER_EMBED)
            }
            bottomBoxContainer?.get()?.let { box ->
                adAdapter.bindContainer(box, EmbedAdDisplayAdapter.EmbedAdType.BOTTOM_BOX)
            }
        }

        // Finds or creates the ad placeholder above the first <article> and reports its position to the app
        val jsCodeFormat =
            """ function(containerHeight) {
    function getPoint(obj) { var t = obj.offsetTop; var l = obj.offsetLeft; while (obj = obj.offsetParent) { t += obj.offsetTop; l += obj.offsetLeft; } return { top: t, left: l }; };

    var eleId = "adph-ads";
    var container = document.getElementById(eleId);
    if (container) { window.java_obj.displayNativeAd(JSON.stringify(getPoint(container))); return; };

    var articleElem = document.getElementsByTagName('article')[0];
    if (articleElem == null) {return;};
    var containerEle = document.createElement('div');
    containerEle.id = eleId;
    containerEle.style = "display: block; width: 100%; height:" + containerHeight +"px; position: relative;";
    var p = document.createElement('br');
    containerEle.appendChild(p);

    articleElem.parentElement.insertBefore(containerEle, articleElem);
    window.java_obj.displayNativeAd(JSON.stringify(getPoint(containerEle)));
}
    """

        // Each attach replaces the previous injector. When the script runs, an existing "adph-ads"
        // element is reused and reported again, and a page with no article element gets no
        // placeholder and no callback.
        jsInjector = JsInjector(webView, adAdapter).apply {
            jsCode = jsCodeFormat
        }.also {
            adAdapter.jsInjector = it
        }
    }

    override fun loadUrl(webView: WebView?, url: String?) {
        if (callJsOnFinish) {
            jsInjector?.let { injector ->
                Logger2.tag("embed").log("on embed page finished. wall call js")
                Logger2.tag("embed").log("call js on: $url")
                // The payload's string form is the single argument, which fills the script's
                // containerHeight parameter and so sets the new placeholder's height in pixels.
                injector.jsEvaluator.evaluate(injector.jsCode, StringArg(injector.payload.toString()))
            }
        }
    }
}
