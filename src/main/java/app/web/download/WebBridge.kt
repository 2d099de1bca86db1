/*
 * Contract for loading a URL into a WebView and binding a WebView to a lifecycle.
 */
package app.web.download

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner

interface WebBridge {

    fun loadUrl(view: WebView?, url: String?)
    fun attachWebView(context: Context, lifecycleOwner: LifecycleOwner, webView: WebView)

}
