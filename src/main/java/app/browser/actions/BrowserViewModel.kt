/*
 * Holds a browser screen's page state as observables (title, loading, progress, finished) that the
 * web clients update, plus the last in-app URL and a call that loads URLs.
 */
package app.browser.actions

import android.webkit.WebView
import app.ui.base2.ApiViewModel
import app.common.codec.bytes.string.ByteArrayUtil
import lib.reactive.ObservableHolder

class BrowserViewModel : ApiViewModel() {

    companion object {

        const val INITIAL = 0

        private val TAG = ByteArrayUtil.decodeString(byteArrayOf(), 128)

    }

    /**
     * Set by PageWebViewClient each time it lets the WebView load a URL itself.
     */
    var currentUrl: String? = null

    // observables
    val title = ObservableHolder<String>()
    val loading = ObservableHolder<Boolean>()
    val progress = ObservableHolder<Int>()
    val finished = ObservableHolder<Boolean>()

    // public
    fun loadPage(view: WebView, url: String) {
        view.loadUrl(url)
    }

}
