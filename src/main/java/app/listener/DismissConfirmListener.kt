/*
 * Forwards DialogCallback events to two optional result callbacks: a cancel passes true to
 * confirmCallback, and a dismiss passes true to dismissCallback. A missing callback makes that
 * event do nothing.
 */
package app.listener

import app.ad.callback2.ResultCallback
import app.ui.callback.DialogCallback

class DismissConfirmListener(
	private val confirmCallback: ResultCallback<Boolean?>?,
	private val dismissCallback: ResultCallback<Boolean?>?
) : DialogCallback {
	override fun onCancel() {
		if (confirmCallback != null) {
			confirmCallback.accept(true)
		}
	}

	override fun onDismiss() {
		if (dismissCallback != null) {
			dismissCallback.accept(true)
		}
	}
}
