/*
 * Binds MediaItem entries to preview cells. Each bind loads the item's path into the image view
 * through Glide. It then checks whether mimeType equals a string returned by a helper, and sets up
 * the indicator view to match, adding a click listener only when it does.
 */
package app.gallery.adapter

import com.bumptech.glide.Glide
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.base.BindingAdapter
import app.gallery.ui.R
import app.media.model.MediaItem
import app.cleanup.gallery.binding.PreviewItemHolder

class GalleryPreviewAdapter : BindingAdapter<MediaItem>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.cleanupx_item_gallery_preview, group, false)
        return GalleryPreviewViewHolder(view)
    }

    inner class GalleryPreviewViewHolder(view: View) : BindingViewHolder(view) {
        override fun bindData(data: Any) {
            val mediaItem = data as MediaItem
            // thumbnail(0.33f) shows a copy at a third of the target size while the full image
            // loads, and centerCrop fills the view by trimming any overflow.
            Glide.with((binding as PreviewItemHolder).imageView)
                .load(mediaItem.path)
                .thumbnail(0.33f)
                .centerCrop()
                .into((binding as PreviewItemHolder).imageView)
            // Both branches call the same helper on the indicator with a different final argument,
            // but only the matching branch installs an ItemClickListener for this holder.
            if (mediaItem.mimeType == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 235)) {
                O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0OoOo(byteArrayOf(), 220, (binding as PreviewItemHolder).indicator, 0)
                (binding as PreviewItemHolder).indicator.setOnClickListener(ItemClickListener(this))
            } else {
                O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0OoOo(byteArrayOf(), 204, (binding as PreviewItemHolder).indicator, 8)
            }
        }
    }
}
