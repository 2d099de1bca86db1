package app.res.ui.manager

import androidx.lifecycle.Observer
import app.manager.AppManagerActivity

/** Shows the selected apps' size text (the view model's query) on the app manager's uninstall button. */
class QueryObserver(private val activity: AppManagerActivity) : Observer<String> {
    override fun onChanged(value: String) {
        activity.unInstallSizeText.text = value
    }
}
