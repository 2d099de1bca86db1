package app.webview.script.inject.eval

import android.webkit.WebView
import app.webview.script.inject.eval.args.StringArg

/** Calls a script function in [webView]'s page with the given arguments. */
class JsEvaluator(private val webView: WebView) {
    fun evaluate(function: String, vararg args: StringArg) {
        webView.evaluateJavascript("($function)(${args.joinToString(",") { it.toJs() }})", null)
    }
}
