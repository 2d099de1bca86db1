/*
 * Adapts a list of RecycledItem entries into gallery grid cells. onCreateViewHolder inflates the
 * cell layout and wraps it in ImageViewHolder, which sends debounced clicks to the adapter's
 * listener. On bind, it loads the item's path into the image view through Glide. It then compares
 * mimeType with a decoded string and passes the indicator view to CallDispatcher with different
 * arguments in each branch.
 */
package app.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.base.BindingAdapter
import app.permission.setDebouncedClickAction
import app.cleanup.gallery.R
import app.cleanup.gallery.binding.ImageItemHolder
import model2.RecycledItem
import app.support.invoke.core.impl.CallDispatcher
import lib.text.ByteStringDecoder
import com.bumptech.glide.Glide

class ImageFactory : BindingAdapter<RecycledItem>() {

    /**
     * attachToRoot is false, so the returned view is the row itself, and RecyclerView adds it to
     * the parent later.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ImageViewHolder(
            inflater.inflate(
                R.layout.cleanupx_item_gallery,
                parent,
                false
            )
        )
    }

    inner class ImageViewHolder(view: View): BindingViewHolder(view) {
        init {
            itemView.setDebouncedClickAction {
                // The position is read when the click happens, not at bind time, so the index
                // matches the row's current place. The cast assumes every adapter item is a
                // RecycledItem.
                val position = layoutPosition
                onItemClickListener?.onItemClick(
                    view    = it,
                    position = position,
                    item    = adapter.items[position] as RecycledItem
                )
            }
        }

        override fun bindData(data: Any) {
            data as RecycledItem
            val binding = binding as ImageItemHolder
            // Glide first shows a thumbnail at a third of full size (0.33), then centre-crops the
            // bitmap to fill the cell.
            Glide.with(binding.imageView)
                .asBitmap()
                .load(data.path)
                .thumbnail(.33f)
                .centerCrop()
                .into(binding.imageView)
            // Both branches hand the indicator to CallDispatcher. They differ only in the selector
            // number and the last argument (0 versus 8), so the mimeType match alone picks one.
            if (data.mimeType == ByteStringDecoder.decode(byteArrayOf(), 237)) {
                CallDispatcher.applyToView(byteArrayOf(), 93, binding.indicator, 0)
            } else {
                CallDispatcher.applyToView(byteArrayOf(), 41, binding.indicator, 8)
            }
        }
    }

}
