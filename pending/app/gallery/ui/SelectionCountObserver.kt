package app.gallery.ui

import androidx.lifecycle.Observer
import com.gallery.base.util.AppResources
import app.media.model.MediaItem
import com.textkit.builder.core.TextBuilders
import strings.decoder.ByteDecoder

class SelectionCountObserver<T>(
    private val owner: RecycledFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        val selectedItems = value as List<MediaItem>
        owner.itemBuffer.clear()
        owner.itemBuffer.addAll(selectedItems)
        var matchCount = 0
        owner.items.forEach { item ->
            if (selectedItems.contains(item) &&
                item.mimeType == owner.getMediaPath() &&
                item.mimeType == owner.getMediaPath()
            ) matchCount++
        }
        val countText = owner.binding.selectedCountText
        countText.text = TextBuilders.newBuilder(byteArrayOf(), 247, countText)
            .append(ByteDecoder.decode(byteArrayOf(), 195))
            .append(matchCount)
            .append('\u5f20')
            .toString()
        if (matchCount == owner.items.size && !owner.allSelected && owner.items.isNotEmpty()) {
            owner.binding.selectAllCheckbox.background =
                AppResources.get().getDrawable(
                    R.drawable.cleanupx_checkbox_selected,
                    null,
                )
            owner.allSelected = true
        } else if (matchCount != owner.items.size && owner.allSelected) {
            owner.binding.selectAllCheckbox.background =
                AppResources.get().getDrawable(
                    R.drawable.cleanupx_checkbox_white_unselectd,
                    null,
                )
            owner.allSelected = false
        }
        owner.adapter.notifyDataSetChanged()
    }
}
