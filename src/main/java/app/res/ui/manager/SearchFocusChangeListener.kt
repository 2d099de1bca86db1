package app.res.ui.manager

import android.view.View
import app.manager.AppManagerActivity

/** Shows the search box's close button while the box has the focus. */
class SearchFocusChangeListener(private val activity: AppManagerActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        activity.searchCloseButton.visibility = if (hasFocus) View.VISIBLE else View.GONE
    }
}
