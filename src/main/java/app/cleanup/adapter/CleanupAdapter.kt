/*
 * Shows MediaItem rows in a RecyclerView. The adapter inflates each row, and its holder fills the
 * title, selection box, type icon and info text from the item. Selection state is read from the
 * shared ItemSelection instance on every bind. Taps go to listener objects that reach this adapter
 * through the holder's outer property and forward to the optional callback.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ad.callback2.MediaItem
import app.binding.base.BindingAdapter
import app.databinding.NewsMultiBinding
import app.selection.ItemSelection
import app.format.FileInfoFormatter
import app.storage3.StoragePaths
import app.text.builder.DecodedStrings

/**
 * The callback is a nullable var, so listeners read its current value at click time.
 */
class CleanupAdapter(var callback: ((String) -> Unit)?) :
    BindingAdapter<MediaItem>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // parent only supplies layout params.
        return ItemViewHolder(
            inflater.inflate(
                R.layout.cleanup_item_child_document,
                parent,
                false
            )
        )
    }

    inner class ItemViewHolder(view: View) : BindingViewHolder(view) {
        /**
         * Lets top-level listener classes reach the enclosing adapter and its callback.
         */
        val outer: CleanupAdapter
            get() = this@CleanupAdapter

        override fun bindData(item: Any) {
            val fileItem = item as MediaItem
            (binding as NewsMultiBinding).titleText.text = fileItem.mimeType
            val selectBox = (binding as NewsMultiBinding).selectBox
            // Both branches set a background, so a recycled row never keeps the previous item's
            // selection look.
            if (ItemSelection.instance.selectedItems.contains(fileItem)) {
                selectBox.setBackgroundResource(R.drawable.cleanup_box_round_sel)
            } else {
                selectBox.setBackgroundResource(R.drawable.cleanup_box_round_nor)
            }
            (binding as NewsMultiBinding).clickArea.setOnClickListener(ItemClickListener(this, fileItem))
            itemView.setOnClickListener(ItemClickListener2(this, fileItem))
            val filePath = fileItem.path
            if (filePath != null) {
                val typeIcon = (binding as NewsMultiBinding).typeIcon
                // The first matching predicate picks the icon, and a path matching none gets the
                // generic icon; a null path leaves the icon as it was.
                if (StoragePaths.isDocumentFile(filePath)) {
                    typeIcon.setBackgroundResource(R.drawable.cleanup_icon_doc)
                } else if (StoragePaths.isVideoFile(filePath)) {
                    typeIcon.setBackgroundResource(R.drawable.cleanup_icon_ppt)
                } else if (StoragePaths.isMediaFile(filePath)) {
                    typeIcon.setBackgroundResource(R.drawable.cleanup_icon_xsl)
                } else if (StoragePaths.isAudioFile(filePath)) {
                    typeIcon.setBackgroundResource(R.drawable.cleanup_icon_pdf)
                } else if (StoragePaths.isImageFile(filePath)) {
                    typeIcon.setBackgroundResource(R.drawable.cleanup_icon_txt)
                } else {
                    typeIcon.setBackgroundResource(R.drawable.cleanup_icon_other)
                }
            }

            val infoText = (binding as NewsMultiBinding).infoText
            // The text is the builder's output followed by the size and the unit, both formatted
            // from endTime.
            infoText.text = DecodedStrings.newBuilder(byteArrayOf(), 67, infoText)
                .append(FileInfoFormatter.formatSize(fileItem.endTime))
                .append(FileInfoFormatter.formatUnit(fileItem.endTime))
                .toString()
        }
    }
}
