/*
 * Syncs a fragment's selection display with an observed list of selected media items. The list is
 * copied into the fragment's buffer and counted against the fragment's items whose mimeType equals
 * its media path. The count is shown as text and drives the select-all checkbox and the
 * allSelected flag before the adapter redraws.
 */
package app.gallery.ui

import androidx.lifecycle.Observer
import com.app.common.util.AppResources
import com.vellafen.gallery.R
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
        // Counts items that are both selected and of the fragment's type. For example, 5 items
        // with 3 selected, 2 of them matching the type, gives 2.
        var matchCount = 0
        owner.items.forEach { item ->
            if (selectedItems.contains(item) &&
                item.mimeType == owner.mediaPath &&
                item.mimeType == owner.mediaPath
            ) matchCount++
        }
        val countText = owner.mBinding.selectedCountText
        countText.text = TextBuilders.newBuilder(byteArrayOf(), 247, countText)
            .append(ByteDecoder.decode(byteArrayOf(), 195))
            .append(matchCount)
            .append('\u5f20')
            .toString()
        // Select-all turns on only when every item matched and the list is non-empty. Checking
        // allSelected keeps an unchanged drawable from being reset.
        if (matchCount == owner.items.size && !owner.allSelected && owner.items.isNotEmpty()) {
            owner.mBinding.selectAllImage.background =
                AppResources.get().getDrawable(
                    R.drawable.cleanupx_checkbox_selected,
                    null,
                )
            owner.allSelected = true
        } else if (matchCount != owner.items.size && owner.allSelected) {
            owner.mBinding.selectAllImage.background =
                AppResources.get().getDrawable(
                    R.drawable.cleanupx_checkbox_white_unselectd,
                    null,
                )
            owner.allSelected = false
        }
        owner.adapter.notifyDataSetChanged()
    }
}
