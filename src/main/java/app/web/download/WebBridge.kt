package app.web.download

import android.content.Context
import android.webkit.WebView
import common.observe.CallbackOwner as PageOwner

interface WebBridge {

    fun loadUrl(view: WebView?, url: String?)
    fun attachWebView(context: Context, lifecycleOwner: PageOwner, webView: WebView)

}
