/*
 * Feeds a WebView's navigation events into a BrowserViewModel. A page start sets loading and
 * finished to true. A page finish clears loading and publishes the page title. A main-frame error
 * sets finished to false. Links starting with either of two prefixes stay in the WebView and are
 * recorded as currentUrl; every other link goes to the system as a new-task Intent.
 */
package app.browser.actions

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.fragment.route.RouteTag
import app.storage3.AppHolder
import app.common.codec.bytes.string.ByteArrayUtil
import lib.text.ByteStringDecoder

class PageWebViewClient(val viewModel: BrowserViewModel) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        RouteTag.instance.logInfo(ByteStringDecoder.decode(byteArrayOf(), 139), ByteStringDecoder.decode(byteArrayOf(), 162))
        viewModel.loading.setValue(false)
        view?.let {
            viewModel.title.setValue(it.title)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        RouteTag.instance.logInfo(ByteArrayUtil.decodeString(byteArrayOf(), 250), ByteStringDecoder.decode(byteArrayOf(), 7))
        viewModel.loading.setValue(true)
        // finished resets to true at each start; only a main-frame error sets it false, and it
        // stays false until the next start.
        viewModel.finished.setValue(true)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // WebResourceError exposes errorCode and description only from API 23, so older devices
        // log nothing here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RouteTag.instance.logInfo(ByteStringDecoder.decode(byteArrayOf(), 49), StringBuilder().append(ByteStringDecoder.decode(byteArrayOf(), 233)).append(error?.errorCode).append(' ').append(error?.description).toString())
        }
        // Errors for subresources such as images leave finished unchanged.
        if (request?.isForMainFrame == true) {
            viewModel.finished.setValue(false)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

        RouteTag.instance.logInfo(ByteArrayUtil.decodeString(byteArrayOf(), 153), ByteStringDecoder.decode(byteArrayOf(), 41) + url)

        // A null view or URL falls back to the default handling.
        if (view == null || url == null) return super.shouldOverrideUrlLoading(view, url)

        if (url.startsWith(ByteArrayUtil.decodeString(byteArrayOf(), 78)) || url.startsWith(ByteStringDecoder.decode(byteArrayOf(), 223))) {
            viewModel.currentUrl = url
            return super.shouldOverrideUrlLoading(view, url)
        } else {
            return try {
                val intent = Intent(ByteStringDecoder.decode(byteArrayOf(), 125), Uri.parse(url))
                // NEW_TASK is needed because the application context, not an Activity, starts this
                // intent.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                AppHolder.getContext().startActivity(intent)
                true
            } catch (ce: Exception) {
                ce.printStackTrace()
                true
            }
        }
    }

}
