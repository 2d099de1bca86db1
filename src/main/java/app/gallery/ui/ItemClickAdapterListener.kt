package app.gallery.ui

import android.view.View
import app.album.dialog.BrowserState
import app.media.model.MediaItem
import app.ui.base.ItemClickAdapter
import gallery.ppt.PreviewActivity

/** A tap on a preview page's play mark: the video plays in the album's video dialog. */
class ItemClickAdapterListener(private val activity: PreviewActivity) : ItemClickAdapter.OnItemClickListener<MediaItem> {
    override fun onItemClick(view: View, position: Int, item: MediaItem) {
        val path = item.path ?: return
        BrowserState().apply { videoPath = path }.show(activity.supportFragmentManager, null)
    }
}
