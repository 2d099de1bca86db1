/*
 * Forwards only positive touches to the optional click listener; negative ones are still consumed,
 * since onTouch always returns true.
 */
package app.listener

import android.view.View
import app.ui.callback.ViewEventListener

class ConditionalClickListener(
	private val listener: View.OnClickListener?
) : ViewEventListener {
	override fun onTouch(view: View, positive: Boolean): Boolean {
		if (positive) {
			listener?.onClick(view)
		}
		return true
	}
}
