/*
 * Routes each ViewEventListener touch to one of two optional click listeners, picked by the
 * positive flag, and always reports the event handled.
 */
package app.listener

import android.view.View
import app.ui.callback.ViewEventListener

class BranchingClickListener(
	private val positiveListener: View.OnClickListener?,
	private val negativeListener: View.OnClickListener?
) : ViewEventListener {
	override fun onTouch(view: View, positive: Boolean): Boolean {
		if (positive) {
			positiveListener?.onClick(view)
		} else {
			negativeListener?.onClick(view)
		}
		return true
	}
}
