/*
 * Shows each Schedule in a RecyclerView as a card with its title, a line built from its timestamp,
 * and a background that marks whether it is enabled. The view holder casts its binding to
 * CardBtnImageBinding, fills it in bindData, and passes debounced taps on the box to the adapter's
 * item click listener along with the tapped Schedule.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardBtnImageBinding
import app.binding.base.BindingAdapter
import app.cache.model.Schedule
import app.format.FileInfoFormatter
import app.permission.setDebouncedClickListener
import app.res.LayoutIds
import app.res.ResourceIds
import StringDecoder.ByteStringDecoder.StringDecoder

class JunkClassifyAdapter: BindingAdapter<Schedule>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return JunkClassifyViewHolder(
            inflater.inflate(LayoutIds.cleanup_item_junk_classify, parent, false)
        )
    }

    inner class JunkClassifyViewHolder(itemView: View): BindingViewHolder(itemView), View.OnClickListener{
        init {
            binding as CardBtnImageBinding
            binding.box.setDebouncedClickListener(this)
        }
        override fun bindData(data: Any) {
            data as Schedule
            val isSelected = data.enabled
            // Both branches set the background, so a recycled holder never keeps the drawable from
            // an earlier item.
            if(isSelected){
                binding as CardBtnImageBinding
                binding.box.setBackgroundResource(ResourceIds.cleanup_box_round_sel)
            }else{
                binding as CardBtnImageBinding
                binding.box.setBackgroundResource(ResourceIds.cleanup_box_round_nor)
            }

            binding as CardBtnImageBinding
            binding.title.text = data.title

            val date = data.timestamp
            binding as CardBtnImageBinding
            // The text is a decoded prefix followed directly by the formatted date and then the
            // formatted time of the same timestamp, with no separator added here.
            binding.size.text =
                "${StringDecoder.decode(byteArrayOf(), 161)}${FileInfoFormatter.formatDate(date)}${FileInfoFormatter.formatTime(date)}"
        }

        override fun onClick(v: View) {
            val listener = onItemClickListener
            // A tap does nothing when no listener is set, and the position is read at tap time so
            // it matches the holder's current place in the list.
            if (listener != null) {
                val position = layoutPosition
                listener.onItemClick(v, position, adapter.items[position] as Schedule)
            }
        }
    }
}
