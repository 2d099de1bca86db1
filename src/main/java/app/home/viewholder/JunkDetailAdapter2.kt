/*
 * Shows session records in a RecyclerView list. Each row inflates the junk detail parent layout
 * and binds the record into an ImageViewsBinding, with the formatted timestamp as its subtitle.
 * Taps on the row or on its icon go to the adapter's item click listener, together with the record
 * at that position.
 */
package app.home.viewholder

import app.R
import app.binding.base.BindingAdapter
import app.binding.base.BindingAdapter.BindingViewHolder
import app.model2.SessionRecord
import app.permission.setDebouncedClickListener
import app.ui.binding3.ImageViewsBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format.FileInfoFormatter

class JunkDetailAdapter2 : BindingAdapter<SessionRecord>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        var view = inflater.inflate(R.layout.cleanup_item_junk_detail_parent, parent, false)
        return JunkDetailHolder(view)
    }


    inner class JunkDetailHolder(itemView: View) : BindingViewHolder(itemView), View.OnClickListener {
        init {
            // The row and its icon share this holder as their listener, so both report through
            // onClick, and the view passed to onItemClick tells them apart.
            itemView.setDebouncedClickListener(this)
            (binding as ImageViewsBinding).iconView.setDebouncedClickListener(this)
        }

        override fun bindData(t: Any) {
            val data = t as SessionRecord
            (binding as ImageViewsBinding).setModel(data)

            (binding as ImageViewsBinding).subtitleView.text = FileInfoFormatter.format(data.timestamp)

        }

        override fun onClick(v: View) {
            // Does nothing when no listener is set.
            onItemClickListener?.apply {
                val pos = layoutPosition
                val data = adapter.items.get(pos)
                onItemClick(v, pos, data as SessionRecord)
            }
        }
    }

}
