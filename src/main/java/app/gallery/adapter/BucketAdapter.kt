/*
 * Binds FileEntry items to an inflated bucket layout in a RecyclerView. Each holder forwards taps
 * to the adapter's item click listener along with the tapped entry. On bind, it loads a rounded,
 * size-capped cover through Glide or shows a placeholder, sets the name text and toggles a remote
 * icon. Binding assumes the holder's binding is a CardBtnImageBinding.
 */
package app.gallery.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.permission.setDebouncedClickAction
import app.binding.base.BindingAdapter
import app.ui.base.ItemClickAdapter.OnItemClickListener
import app.feature.core.util.DensityUtils
import app.gallery.ui.R
import model2.FileEntry
import app.gallery.ui.preview.CardBtnImageBinding

/**
 * Adapts bucket entries to list items with a cover image, a name and a remote marker.
 */
class BucketAdapter : BindingAdapter<FileEntry>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // item views itself.
        val view = inflater.inflate(R.layout.cleanupx_item_bucket, group, false)
        return BucketViewHolder(view)
    }

    inner class BucketViewHolder(view: View) : BindingViewHolder(view) {
        init {
            view.setDebouncedClickAction { v: View ->
                val listener: OnItemClickListener<FileEntry>? = this@BucketAdapter.onItemClickListener
                if (listener != null) {
                    val position = layoutPosition
                    listener.onItemClick(v, position, adapter.items[position] as FileEntry)
                }
            }
        }

        override fun bindData(data: Any) {
            val entry = data as FileEntry
            // Define transformation options
            val roundedRadius = DensityUtils.dpToPx(8f)
            val transform = RoundedCorners(roundedRadius)
            val options = RequestOptions()
                .transform(transform)
                .override(DensityUtils.dpToPx(300f), DensityUtils.dpToPx(300f))

            // Set up image loading
            val coverPath = entry.mimeType
            // A null or empty mimeType shows the placeholder view instead of the thumbnail and
            // skips Glide. Otherwise that mimeType value is the Glide load source, with the
            // drawable placeholder used while loading and on error.
            if (coverPath.isNullOrEmpty()) {
                (binding as CardBtnImageBinding).placeholderView.visibility = View.VISIBLE
                (binding as CardBtnImageBinding).thumbnail.visibility = View.GONE
            } else {
                (binding as CardBtnImageBinding).placeholderView.visibility = View.GONE
                (binding as CardBtnImageBinding).thumbnail.visibility = View.VISIBLE
                Glide.with((binding as CardBtnImageBinding).root)
                    .asBitmap()
                    .load(entry.mimeType)
                    .apply(options)
                    .placeholder(R.drawable.cleanup_gallery_images_placeholder)
                    .error(R.drawable.cleanup_gallery_images_placeholder)
                    .into((binding as CardBtnImageBinding).thumbnail)
            }
            (binding as CardBtnImageBinding).nameText.setText(entry.name)
            // Visibility is set in both branches because holders are recycled.
            if (entry.isRemote()) {
                (binding as CardBtnImageBinding).remoteIcon.visibility = View.VISIBLE
            } else {
                (binding as CardBtnImageBinding).remoteIcon.visibility = View.GONE
            }
        }
    }
}
