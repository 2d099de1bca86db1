package app.res.ui.manager

import android.view.View
import app.manager.AppManagerActivity

/** The search box's close button: empties the search and leaves the box. */
class SearchBoxListener(private val activity: AppManagerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.searchEdit.setText("")
        activity.searchEdit.clearFocus()
        activity.hideKeyboard(activity.searchEdit.windowToken)
    }
}
