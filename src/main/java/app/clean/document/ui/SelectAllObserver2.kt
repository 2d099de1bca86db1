/*
 * Reacts to a changed selection list by updating the count label and switching the select-all box
 * between its selected and normal backgrounds, keeping the fragment's isAllSelected flag and
 * adapter in step.
 */
package app.clean.document.ui

import app.clean.res.ResourceIds
import app.common.text.builder.impl.TextBuilders
import androidx.lifecycle.Observer
import StringDecoder.ByteStringDecoder.StringDecoder

class SelectAllObserver2<T>(val fragment: DocumentSortFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val selectedItems = value as List<*>
        val binding = fragment.mBinding
        // The label is a styled prefix, a decoded word, the selection size and a fixed suffix
        // character.
        binding.countText.setText(TextBuilders.styleText(byteArrayOf(), 230, binding.countText).append(StringDecoder.decode(byteArrayOf(), 153)).append(selectedItems.size).append('\u4e2a').toString())
        if (selectedItems.isNotEmpty()) {
            val size = selectedItems.size
            val allItems = fragment.items
            // All selected only when sizes match, e.g. 5 of 5 sets the box; 4 of 5 or a null item
            // list falls through.
            if (allItems != null && size == allItems.size) {
                fragment.mBinding.selectAllView.setBackgroundResource(ResourceIds.cleanup_box_select_all_selet)
                fragment.isAllSelected = true
                fragment.getAdapter().notifyDataSetChanged()
                return
            }
        }
        // Reached on empty selection, null items or a size mismatch.
        fragment.mBinding.selectAllView.setBackgroundResource(ResourceIds.cleanup_box_select_all_nor)
        fragment.isAllSelected = false
        fragment.getAdapter().notifyDataSetChanged()
    }
}
