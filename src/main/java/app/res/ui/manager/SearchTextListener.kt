package app.res.ui.manager

import android.text.Editable
import android.text.TextWatcher
import app.manager.AppManagerActivity

/** Hands the search box's text to the pages (the view model's sortOrder, which their search observers read). */
class SearchTextListener(private val activity: AppManagerActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        activity.viewModel.sortOrder.value = s?.toString() ?: ""
    }
}
