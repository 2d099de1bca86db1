/*
 * Holds WebView state as LiveData and wires a WebView to it. setupWebView applies settings and
 * installs a client chosen by includeUrlFilter; both clients publish page success or failure to
 * pageLoaded. The chrome client publishes progress, runs initialWebUrl as JavaScript once loading
 * reaches 100, and opens a system file chooser. loadCurrentUrl loads whatever currentUrl holds,
 * which setUrl sets.
 */
package app.web.download

import app.base.di.AppComponentHolder
import app.common.state.LoadState
import app.common.android.extensions.ui.context.findActivity
import app.strings.builder.impl.core.concatDecoded
import app.strings.decodeString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import ooO0oOOo.oOooO00O.o0000o0

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import java.util.Locale

class WebViewController : ViewModel() {
	// PlainWebViewClient does not let the WebView load URLs whose scheme is missing from this list
	val blockedSchemes = listOf<String>()
	val pageLoaded = MutableLiveData<LoadState<Boolean>>(LoadState.Success(true))
	/**
	 * Progress and URL start as Failure states until the chrome client or setUrl supplies a value.
	 */
	val progress = MutableLiveData<LoadState<Int>>(LoadState.Failure(o0000o0.oOoo000(byteArrayOf(), 130), null))
	val currentUrl = MutableLiveData<LoadState<String>>(LoadState.Failure(decodeString(byteArrayOf(), 95), null))
	val fileChooserRequestCode = 0x9001
	var filePathCallback: ValueCallback<Array<Uri>>? = null
	fun setupWebView(webView: WebView, initialWebUrl: String?, webBridge: WebBridge?, includeUrlFilter: Boolean) {
		webView.settings.apply {
			blockNetworkImage = false
			javaScriptEnabled = true
			domStorageEnabled = true
			cacheMode = WebSettings.LOAD_NO_CACHE
			mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
			webView.webViewClient = when {
				includeUrlFilter -> UrlFilteringWebViewClient(webBridge)
				else -> PlainWebViewClient(webBridge)
			}
			webView.setDownloadListener(DownloadHandler())
			webView.webChromeClient = object : WebChromeClient() {
				override fun onProgressChanged(view: WebView, newProgress: Int) {
					// Only 100 counts as Success; for example 40 is published as Loading(40). The
					// script runs again each time progress reports 100.
					if (newProgress == 100) {
						progress.setValue(LoadState.Success(newProgress))
						initialWebUrl?.takeIf { it.isNotEmpty() }?.run {
							webView.evaluateJavascript(
								when {
									// Used as-is when it already ends with the decoded suffix,
									// otherwise first combined with a decoded fragment by
									// concatDecoded.
									endsWith(decodeString(byteArrayOf(), 152)) -> this
									else -> concatDecoded(byteArrayOf(), 179, StringBuilder(), this)
								},
								JsResultLogger<Any?>(this@WebViewController)
							)
						}
					} else {
						progress.setValue(LoadState.Loading(newProgress))
					}
					super.onProgressChanged(view, newProgress)
				}

				override fun onShowFileChooser(
					webView: WebView?,
					filePathCallback: ValueCallback<Array<Uri>>?,
					fileChooserParams: WebChromeClient.FileChooserParams?,
				): Boolean {
					// The callback is only stored here, never invoked by this method.
					this@WebViewController.filePathCallback = filePathCallback
					// Throws if the WebView, its context or the found activity is null.
					val activity = webView!!.context!!.findActivity()!!
					val intent = Intent(o0000o0.oOoo000(byteArrayOf(), 224)).apply {
						addCategory(o0000o0.oOoo000(byteArrayOf(), 151))
						type = o0000o0.oOoo000(byteArrayOf(), 158)
					}
					try {
						// The request code lets the activity match the result to this chooser.
						activity.startActivityForResult(Intent.createChooser(intent, decodeString(byteArrayOf(), 216)), fileChooserRequestCode)
					} catch (e: Exception) {
						Toast.makeText(AppComponentHolder.baseAppComponent.appContext(), o0000o0.oOoo000(byteArrayOf(), 125), Toast.LENGTH_SHORT).show()
					}
					// True even when the chooser failed to start, so WebView treats the request as
					// taken over.
					return true
				}

			}
		}
	}

	fun loadCurrentUrl(mWebView: WebView) {
		// The flag is cleared only on API 26 and above; nothing loads when currentUrl or its data
		// is null.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			(mWebView.webViewClient as? BaseWebViewClient)?.apply {
				errorOccurred = 0
			}
		}
		currentUrl.getValue()?.data?.let(mWebView::loadUrl)
	}

	fun setUrl(it: String) {
		currentUrl.setValue(LoadState.Success(it))
	}

	inner class PlainWebViewClient(listener: WebBridge?) : BaseWebViewClient(listener) {
		override fun onPageStatus(view: WebView?, url: String?, isError: Boolean) {
			when {
				!isError -> pageLoaded.setValue(LoadState.Success(true))
				else -> pageLoaded.setValue(LoadState.Failure(decodeString(byteArrayOf(), 221), true))
			}
		}

		override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = when {
			view != null && url != null -> Uri.parse(url).scheme?.let { it.lowercase(Locale.getDefault()) !in blockedSchemes } ?: false
			else -> true
		}
	}

	inner class UrlFilteringWebViewClient(listener: WebBridge?) : BaseWebViewClient(listener) {
		val urlResultCallback = UrlResultCallback()
		val urlChecker = UrlRouter(urlResultCallback)
		override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = when {
			view != null && url != null -> {
				// Reset before each check so a previous URL's result cannot let this one through.
				urlResultCallback.handled = false
				// Defers to the base only when resolveUrl returns nonzero and the callback
				// reported the Uri handled; any other outcome returns true and cancels the load.
				if (urlChecker.resolveUrl(url) != 0 && urlResultCallback.handled) super.shouldOverrideUrlLoading(view, url) else true
			}
			else -> true
		}

		inner class UrlResultCallback : io.reactivex.rxjava3.functions.Consumer<Uri> {
			var handled = false
			override fun accept(uri: Uri) {
				handled = urlChecker.handleUri(uri)
			}
		}

	}

}
