/*
 * Observes the selected-items list for a fragment. It rewrites the selection count label in a
 * format chosen by the fragment's sourceType, then syncs the select-all toggle, selectMode and the
 * adapter with whether everything is selected.
 */
package app.clean.document.ui

import app.clean.res.ResourceIds
import app.util.format.text.ByteArrayFormatter
import app.util.strings.codec.bytes.ByteArrayDecoder
import androidx.lifecycle.Observer
import StringDecoder.ByteStringDecoder.StringDecoder

class SelectAllObserver<T>(private val fragment: MediaCleanFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // The unchecked cast throws if the observed value is not a List. The label only uses its
        // size.
        val selectedList = t as List<*>
        // A sourceType matching neither branch leaves the count label unchanged.
        when (fragment.sourceType) {
            StringDecoder.decode(byteArrayOf(), 222) -> {
                val textView = fragment.binding.selectCountText
                textView.text = ByteArrayFormatter.prefixBuilder(byteArrayOf(), 228, textView)
                    .append(StringDecoder.decode(byteArrayOf(), 28))
                    .append(selectedList.size)
                    .append('个')
                    .toString()
            }

            StringDecoder.decode(byteArrayOf(), 94) -> {
                val textView = fragment.binding.selectCountText
                textView.text = ByteArrayFormatter.labelBuilder(byteArrayOf(), 127, textView)
                    .append(ByteArrayDecoder.decodeString(byteArrayOf(), 114))
                    .append(selectedList.size)
                    .append('张')
                    .toString()
            }
        }
        // The select-all toggle is checked only when every item of the list is selected.
        val mediaList = fragment.mediaList
        // An empty selection never counts as all selected, even when the media list is empty or
        // null. Both paths refresh the adapter so rows redraw with the new selectMode.
        if (selectedList.isNotEmpty() && mediaList != null && selectedList.size == mediaList.size) {
            fragment.binding.selectAllView.setBackgroundResource(ResourceIds.cleanup_box_select_all_selet)
            fragment.selectMode = true
            fragment.adapter.notifyDataSetChanged()
        } else {
            fragment.binding.selectAllView.setBackgroundResource(ResourceIds.cleanup_box_select_all_nor)
            fragment.selectMode = false
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
