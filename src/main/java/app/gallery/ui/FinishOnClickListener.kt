/*
 * Click listener that finishes the preview activity it was built with, whatever view is clicked.
 */
package app.gallery.ui

import android.view.View
import gallery.ppt.PreviewActivity

/** 点击后直接 finish Activity */
class FinishOnClickListener(private val activity: PreviewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
