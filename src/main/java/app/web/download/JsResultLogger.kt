/*
 * Logs a debug message with the controller's current URL when a JavaScript result arrives; the
 * result itself is not logged.
 */
package app.web.download

import app.base.core.arch.log.util.logDebug
import ooO0oOOo.oOooO00O.o0000o0

import android.webkit.ValueCallback

class JsResultLogger<T>(val controller: WebViewController) : ValueCallback<String?> {
	override fun onReceiveValue(value: String?) {
		logDebug(o0000o0.oOoo000(byteArrayOf(), 120) + controller.currentUrl)
	}
}
