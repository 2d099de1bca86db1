/*
 * Binds media items to rows of a recycler list, each showing a selection checkbox, a day count
 * since the item was added, a thumbnail and a badge. Selection is not kept in the adapter: every
 * bind reads the shared RecycleListeners value. A tap can go two ways, the whole row or its
 * container. Both look up the item by the row's layoutPosition in adapter.items.
 */
package app.gallery.adapter

import app.gallery.cleanup.R
import app.media.model.MediaItem
import app.gallery.cleanup.databinding.CleanupItemBinding
import app.gallery.recycle.RecycleListeners
import util.text.DayCounter
import app.binding.base.BindingAdapter
import app.permission.setDebouncedClickAction
import app.imaging.request.ImageRequests
import StringDecoder.ByteStringDecoder.StringDecoder
import app.text.view.bytes.core.ViewStyler
import lib.text.ByteStringDecoder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CleanupAdapter : BindingAdapter<MediaItem>() {

    /**
     * When this is null, container taps are ignored, while whole-row taps still reach the
     * inherited listener.
     */
    var listener: OnItemClickListener<MediaItem>? = null

    interface OnItemClickListener<T> {
        fun onItemClick(view: View, position: Int, item: T)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView.
        val view = inflater.inflate(R.layout.cleanupx_item_recycled, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(itemView: View) : BindingViewHolder(itemView) {
        init {
            // Whole row forwards to the inherited click listener
            itemView.setDebouncedClickAction { v ->
                onItemClickListener?.let { listener ->
                    val pos = layoutPosition
                    // Position is read when the tap happens rather than when the holder is built,
                    // so the lookup follows the row's current place in the list.
                    listener.onItemClick(v, pos, adapter.items[pos])
                }
            }

            // Container forwards to this adapter's own listener
            (binding as CleanupItemBinding).container.setDebouncedClickAction { v ->
                listener?.let { listener ->
                    val pos = layoutPosition
                    listener.onItemClick(v, pos, adapter.items[pos])
                }
            }
        }

        /**
         * The casts assume a MediaItem and a CleanupItemBinding; any other type throws
         * ClassCastException.
         */
        override fun bindData(data: Any) {
            val item = data as MediaItem
            val b = binding as CleanupItemBinding

            // A null shared value counts as nothing selected, so the unselected drawable is used.
            val selectedItems = RecycleListeners.instance.listeners.value
            if (selectedItems != null && selectedItems.contains(item)) {
                b.checkbox.setBackgroundResource(R.drawable.cleanupx_checkbox_selected)
            } else {
                b.checkbox.setBackgroundResource(R.drawable.cleanupx_checkbox_unselected)
            }

            // When dateAdded is null, sizeText is not touched and keeps whatever an earlier bind
            // set.
            item.dateAdded?.let {
                val builder = ViewStyler.formatBuilder(byteArrayOf(), 188, b.sizeText)
                b.sizeText.text = builder
                    .append(DayCounter.daysSince(item.dateAdded).toString())
                    .append(StringDecoder.decodeString(byteArrayOf(), 130))
                    .toString()
            }

            ImageRequests.load(b.thumbnail)
                .options()
                .source(item.path)
                .into(b.thumbnail)

            // Badge is shown only for one mime type
            if (item.mimeType == ByteStringDecoder.decodeString(byteArrayOf(), 193)) {
                // 0 is the value of View.VISIBLE; the else branch passes 8, the value of
                // View.GONE, so a reused row also resets its badge.
                b.badge.visibility = 0
            } else {
                ViewStyler.applyVisibility(byteArrayOf(), 160, b.badge, 8)
            }
        }
    }
}
