/*
 * Builds preview rows from RecycledItem entries. It inflates the preview layout and passes
 * debounced clicks, with the current position and item, to the listener. On bind it loads the path
 * with Glide and shows the indicator only when mimeType matches a decoded string.
 */
package app.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.base.BindingAdapter
import app.permission.setDebouncedClickAction
import app.cleanup.gallery.R
import app.cleanup.gallery.binding.PreviewItemHolder
import model2.RecycledItem
import lib.text.ByteStringDecoder
import com.bumptech.glide.Glide

class PreviewFactory: BindingAdapter<RecycledItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return PreviewViewHolder(
            inflater.inflate(
                R.layout.cleanupx_item_gallery_preview,
                parent,
                false
            )
        )
    }

    inner class PreviewViewHolder(view: View): BindingViewHolder(view) {

        init {
            itemView.setDebouncedClickAction {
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

            val binding = binding as PreviewItemHolder

            // No asBitmap() is called, unlike the grid cell, so Glide loads a Drawable and
            // animated sources can play.
            Glide.with(binding.imageView)
                .load(data.path)
                .thumbnail(.33f)
                .centerCrop()
                .into(binding.imageView)

            // Setting isVisible to false makes the view GONE, so a null or non-matching mimeType
            // removes the indicator from layout.
            binding.indicator.isVisible = data.mimeType == ByteStringDecoder.decode(byteArrayOf(), 90)
        }
    }


}
