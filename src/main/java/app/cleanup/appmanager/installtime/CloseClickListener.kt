/*
 * Closes the app manager screen when the attached view is clicked.
 */
package app.cleanup.appmanager.installtime

import android.view.View
import app.manager.AppManagerActivity

class CloseClickListener(@JvmField val activity: AppManagerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
