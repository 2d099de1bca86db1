/*
 * Shows CacheItems as menu rows. Each holder registers one debounced click at creation, which
 * reports the clicked view, the current position and the item at that position to the adapter's
 * onItemClickListener. Each bind then fills the icon, title, action text and description. Rows
 * whose extra has a nonzero sortKey get a formatted size appended to the title, a button
 * background, and stay clickable. All other rows show the bare key and are made unclickable.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lib.text.TextDecoder
import app.cache.model.CacheItem
import app.permission.setDebouncedClickAction
import com.app.core.R
import com.app.core.databinding.MenuItemBinding
import app.binding.base.BindingAdapter
import app.format.FileInfoFormatter
import StringDecoder.ByteStringDecoder.StringDecoder
import com.text.format.util.ByteArrayFormatter

class MenuItemAdapter : BindingAdapter<CacheItem>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.cleanup_item_menu, parent, false)
        return MenuItemHolder(view)
    }

    inner class MenuItemHolder(itemView: View): BindingViewHolder(itemView) {
        /**
         * Registered once per holder, so it reads layoutPosition and the adapter's items at click
         * time instead of capturing a bound item.
         */
        init {
            itemView.setDebouncedClickAction {
                this@MenuItemAdapter.onItemClickListener?.onItemClick(it, layoutPosition, adapter.items[layoutPosition] as CacheItem)
            }
        }

        override fun bindData(data0: Any) { val data = data0 as CacheItem
            val item = data
            val binding = binding as MenuItemBinding
            // flags is used directly as a drawable resource id.
            binding.image.setBackgroundResource(item.flags)
            val fileInfo = item.extra
            // A null extra and a zero sortKey both take the plain branch; for example, a sortKey
            // of 0L shows only the key as the title.
            if (fileInfo != null && fileInfo.sortKey != 0L) {
                binding.title.text = ByteArrayFormatter.newBuilder(byteArrayOf(), 176, binding.title).append(item.key)
                    .append(TextDecoder.decode(byteArrayOf(), 129))
                    .append(FileInfoFormatter.formatSize(fileInfo.sortKey))
                    .append(FileInfoFormatter.formatUnit(fileInfo.sortKey))
                    .toString()
                itemView.isClickable = true
                binding.actionView.text = StringDecoder.decode(byteArrayOf(), 255)
                binding.actionView.setBackgroundResource(R.drawable.cleanup_shape_btn_sel)
            } else {
                binding.title.text = item.key
                binding.actionView.text = TextDecoder.decode(byteArrayOf(), 218)
                binding.actionView.background = null
                // Both branches set clickability because a recycled holder keeps whatever the
                // previous bind left.
                itemView.isClickable = false
            }
            binding.description.text = item.value
        }

    }
}
