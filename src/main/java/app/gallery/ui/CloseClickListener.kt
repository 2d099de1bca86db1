/*
 * Closes the gallery screen by finishing its activity whenever the attached view is clicked.
 */
package app.gallery.ui

import android.view.View
import screen.gallery.main.GalleryActivity

class CloseClickListener(
    private val activity: GalleryActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
