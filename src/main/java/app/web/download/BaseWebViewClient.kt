/*
 * Tracks whether the main frame failed while loading and reports it once per finished page. Both
 * onReceivedError overloads raise errorOccurred, shouldOverrideUrlLoading clears it when a
 * navigation starts, and onPageFinished passes it to onPageStatus, clears it, then forwards the
 * page to the listener.
 */
package app.web.download

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

abstract class BaseWebViewClient(
	var listener: WebBridge?
) : WebViewClient() {
	/**
	 * Any nonzero value means the current page hit an error.
	 */
	var errorOccurred = 0

	override fun onPageFinished(
		view: WebView?,
		url: String?
	) {
		super.onPageFinished(view, url)
		// With a null view or url nothing is reported and the flag stays set for the next page.
		if (view != null && url != null) {
			onPageStatus(view, url, errorOccurred != 0)
			errorOccurred = 0
			listener?.loadUrl(view, url)
		}
	}

	open fun onPageStatus(
		view: WebView?,
		url: String?,
		isError: Boolean
	) {
	}

	override fun onReceivedError(
		view: WebView?,
		errorCode: Int,
		description: String,
		failingUrl: String
	) {
		super.onReceivedError(view, errorCode, description, failingUrl)
		errorOccurred = 1
	}

	@TargetApi(Build.VERSION_CODES.N)
	override fun shouldOverrideUrlLoading(
		view: WebView?,
		url: WebResourceRequest?
	): Boolean {
		errorOccurred = 0
		return super.shouldOverrideUrlLoading(view, url)
	}

	@TargetApi(Build.VERSION_CODES.M)
	override fun onReceivedError(
		view: WebView,
		request: WebResourceRequest,
		error: WebResourceError
	) {
		// Only main-frame failures count, so a failed image or script leaves the page status
		// unaffected.
		if (request.isForMainFrame) {
			super.onReceivedError(
				view,
				error.errorCode,
				error.description.toString(),
				request.url.toString()
			)
			errorOccurred = 1
		}
	}

	override fun shouldOverrideUrlLoading(
		view: WebView?,
		url: String?
	): Boolean {
		errorOccurred = 0
		return when {
			view != null && url != null -> {
				super.shouldOverrideUrlLoading(view, url)
			}

			else -> true
		}
	}

}
