/*
 * Forwards a click on a preview row to the adapter's listener, with the view, the current layout
 * position and that item cast to MediaItem.
 */
package app.gallery.adapter

import android.view.View
import app.media.model.MediaItem

class ItemClickListener(@JvmField val holder: GalleryPreviewAdapter.GalleryPreviewViewHolder): View.OnClickListener {

    override fun onClick(view: View) {
        val position = holder.layoutPosition
        holder.adapter.onItemClickListener?.onItemClick(
            view = view,
            position = position,
            item = holder.adapter.items[position] as MediaItem
        )
    }

}
