package app.ads.webview

import android.webkit.WebView

class WebViewClearer(val webView: WebView) : Runnable {
    override fun run() {
        webView.removeAllViews()
    }
}
