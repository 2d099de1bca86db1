package app.gallery.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import app.media.model.MediaItem
import app.ui.base.ItemClickAdapter
import gallery.ppt.PreviewActivity

/** A tap on a preview page's play mark: the item is handed to the system's viewer for its type. */
class ItemClickAdapterListener(private val activity: PreviewActivity) : ItemClickAdapter.OnItemClickListener<MediaItem> {
    override fun onItemClick(view: View, position: Int, item: MediaItem) {
        val path = item.path ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(path), item.mimeType))
    }
}
