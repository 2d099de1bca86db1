/*
 * Binds each CacheBatch into a mini-tile card. The holder picks the arrow drawable from the
 * batch's complete flag, attaches a fresh click listener to the container, and sets a label chosen
 * by the batch's count.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lib.text.TextDecoder
import app.cache.model.CacheBatch
import com.app.core.R
import com.app.core.databinding.CardMiniTileBinding
import app.binding.base.BindingAdapter
import StringDecoder.ByteStringDecoder.StringDecoder

class MediaCategoryAdapter(
    @JvmField var onAction: (clearly: Boolean, item: CacheBatch, position: Int) -> Unit
): BindingAdapter<CacheBatch>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.cleanup_item_media_catogry, parent, false)
        return MediaCategoryHolder(view)
    }


    /**
     * Declared inner so that outer can return the enclosing adapter instance.
     */
    inner class MediaCategoryHolder(itemView: View): BindingViewHolder(itemView) {
        val outer: MediaCategoryAdapter
            get() = this@MediaCategoryAdapter

        /**
         * Assumes the adapter holds only CacheBatch items and that the binding is a
         * CardMiniTileBinding; either cast throws ClassCastException otherwise.
         */
        override fun bindData(data0: Any) { val data = data0 as CacheBatch
            val item = data
            val binding = binding as CardMiniTileBinding
            if (item.complete) {
                binding.arrow.setBackgroundResource(R.drawable.cleanup_icon_arrow_down_black)
            }else {
                binding.arrow.setBackgroundResource(R.drawable.cleanup_icon_arrow_up_black)
            }

            // A new listener is made on every bind, so it always holds the item currently bound to
            // this holder.
            binding.container.setOnClickListener(SelectionToggleListener(this, item))

            // The label depends on the category type
            when(item.count) {
                // Counts outside 1 to 4 match no branch and leave the label's text as an earlier
                // bind set it.
                1 -> binding.label.text = StringDecoder.decode(byteArrayOf(), 35)
                2 -> binding.label.text = TextDecoder.decode(byteArrayOf(), 196)
                3 -> binding.label.text = StringDecoder.decode(byteArrayOf(), 91)
                4 -> binding.label.text = TextDecoder.decode(byteArrayOf(), 45)
            }

        }

    }

}
