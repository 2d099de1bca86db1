package app.gallery.adapter

import android.view.View
import app.media.model.MediaItem

class ItemClickListener(@JvmField val holder: MediaFactory.GalleryPreviewViewHolder): View.OnClickListener {

    override fun onClick(view: View) {
        val position = holder.layoutPosition
        holder.owner.onItemClickListener?.onItemClick(
            view = view,
            pos  = position,
            data = holder.owner.adapter.o0o000O0()[position] as MediaItem
        )
    }

}
