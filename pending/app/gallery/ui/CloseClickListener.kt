package app.gallery.ui

import android.view.View
import browse.album.activity.GalleryActivity

class CloseClickListener(
    private val activity: GalleryActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
