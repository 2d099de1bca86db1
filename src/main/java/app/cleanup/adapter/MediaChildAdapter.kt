/*
 * Shows media items as thumbnail cards in a RecyclerView, marking videos and selected items. A tap
 * on the card passes the item to the optional onItemClickListener2. A tap on the select box goes
 * to a SelectionClickListener built on each bind. That listener gets the item's selection state,
 * read from ItemSelection.instance.selectedItems, through a BooleanRef that it shares with the
 * bind.
 */
package app.cleanup.adapter

import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ad.callback2.MediaItem
import app.binding.CardTwoBtnImageBinding
import app.binding.base.BindingAdapter
import app.format.FileInfoFormatter
import app.imaging.request.ImageRequests
import app.res.LayoutIds
import app.res.ResourceIds
import app.selection.ItemSelection
import kotlin.jvm.internal.Ref

class MediaChildAdapter(var onItemClickListener2: ((MediaItem)->Unit)?): BindingAdapter<MediaItem>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return MediaChildViewHolder(
            inflater.inflate(LayoutIds.cleanup_item_media_child, parent, false)
        )
    }

    inner class MediaChildViewHolder(itemView: View): BindingViewHolder(itemView){

        init {
            // The handler is set once per holder and looks up the item by layoutPosition when
            // tapped, so it follows the holder through recycling.
            itemView.setOnClickListener {
                onItemClickListener2?.invoke(
                    adapter.items[layoutPosition] as MediaItem
                )
            }
        }

        override fun bindData(data: Any) {
            data as MediaItem

            // shared with the select box's click listener
            val isSelect = Ref.BooleanRef()
            isSelect.element = false
            // Only items whose flags equal the MediaStore video media type show the play icon, and
            // all other values hide it.
            if(data.flags==MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO){
                binding as CardTwoBtnImageBinding
                binding.playIcon.visibility = View.VISIBLE
            }else{
                binding as CardTwoBtnImageBinding
                binding.playIcon.visibility = View.GONE
            }

            ImageRequests.load(
                binding.thumbnail
            )
                .options()
                .source(data.owner?.path)
                .into(
                    binding.thumbnail)



            val bool = ItemSelection.instance.selectedItems.contains(data)
            if(bool){
                isSelect.element = true
                binding as CardTwoBtnImageBinding
                binding.selectBox.setBackgroundResource(ResourceIds.cleanup_box_recovery_selet)
            }else{
                binding as CardTwoBtnImageBinding
                binding.selectBox.setBackgroundResource(ResourceIds.cleanup_box_recovery_nor)
            }

            binding as CardTwoBtnImageBinding
            // Each bind replaces the previous listener, so the listener always holds this item and
            // its current selection flag.
            binding.selectBox.setOnClickListener(
                SelectionClickListener(this,isSelect,data)
            )


            val timeMills = data.endTime


            binding as CardTwoBtnImageBinding
            // The date and the time of endTime are joined with no separator.
            binding.info.text =
                "${FileInfoFormatter.formatDate(timeMills)}${FileInfoFormatter.formatTime(timeMills)}"
        }
    }


}
