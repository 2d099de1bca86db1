package app.webview.script.inject

import android.annotation.SuppressLint
import android.webkit.WebView
import app.webview.script.inject.eval.JsEvaluator

/**
 * Puts [jsObject] into [webView]'s pages as `window.java_obj` (the name the injected scripts call) and holds the script
 * ([jsCode]) and the value ([payload]) it is called with through [jsEvaluator].
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class JsInjector(val webView: WebView, jsObject: Any) {

    var jsCode: String = ""
    var payload: Any? = null
    val jsEvaluator = JsEvaluator(webView)

    init {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(jsObject, "java_obj")
    }
}
