/*
 * Shows each RouteInfo as a junk-detail row with the source icon, the title, an optional header
 * label and the formatted sortKey. Each JunkDetailHolder registers itself as the click listener on
 * imageEnd once, when it is created. A tap reads the row's current layout position, looks up the
 * matching RouteInfo in adapter.items, and passes both to onItemClickListener if one is set.
 */
package app.home.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.base.BindingAdapter
import app.ad.callback2.Header
import app.R.layout as LayoutIds
import app.ui.binding3.ContentTextBinding
import app.model2.RouteInfo
import app.permission.setDebouncedClickListener
import app.format.FileInfoFormatter

class JunkDetailAdapter : BindingAdapter<RouteInfo>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.cleanup_item_junk_detail_child, group, false)
        return JunkDetailHolder(view)
    }

    inner class JunkDetailHolder(itemView: View) : BindingViewHolder(itemView),
        View.OnClickListener {
        init {
            (binding as ContentTextBinding).imageEnd.setDebouncedClickListener(this)
        }

        override fun bindData(data: Any) {
            val state =data as RouteInfo
            (binding as ContentTextBinding).viewModel = state
            (binding as ContentTextBinding).imageStart.setImageDrawable(state.source.icon)
            (binding as ContentTextBinding).contentText.text  = state.source.title
            // The header label falls back to an empty string if either action or its value is
            // null.
            var header: Header? = state.source.action
            var parent= ""
            if(header!=null){
                parent = header.value ?: ""
            }

            // Both branches set visibility because recycled holders keep the visibility they were
            // last given. GONE also removes the label's space from the layout.
            if( parent.isNotEmpty()){
                (binding as ContentTextBinding).titleText.visibility = View.VISIBLE
                (binding as ContentTextBinding).titleText.text =parent
            }else{
                (binding as ContentTextBinding).titleText.visibility = View.GONE
            }


            (binding as ContentTextBinding).actionText.text = FileInfoFormatter.format(state.source.sortKey)
        }

        override fun onClick(v: View) {
            onItemClickListener?.let {
                // The position is read at click time rather than at bind time, so the lookup
                // follows the row's current place in the layout.
                val pos = layoutPosition
                val item = adapter.items[pos] as RouteInfo
                it.onItemClick(v, pos, item)
            }
        }
    }
}
