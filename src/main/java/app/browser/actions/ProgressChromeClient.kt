/*
 * Forwards each WebView progress update, the 0–100 value WebChromeClient reports, into the view
 * model's progress observable.
 */
package app.browser.actions

import android.webkit.WebChromeClient
import android.webkit.WebView

class ProgressChromeClient(val viewModel: BrowserViewModel) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        viewModel.progress.setValue(newProgress)
    }

}
