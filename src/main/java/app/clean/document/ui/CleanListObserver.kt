/*
 * Observes a change, copies the model's current item list into fragment.items, and when that list
 * is null or empty stores a CacheWriter tag chosen by selectedIndex; it then sets the loading,
 * empty and list view visibility and reapplies the sort mode from the first selected id.
 */
package app.clean.document.ui

import android.view.View
import app.ad.callback2.ShortcutItem
import app.cache.prefs.CacheWriter
import androidx.lifecycle.Observer

class CleanListObserver<T>(val fragment: DocumentSortFragment) :
    Observer<Any?> {
    override fun onChanged(p0: Any?) {
        // A value that is not a ShortcutItem, null included, makes this cast throw; otherwise the
        // value goes unused.
        p0 as ShortcutItem
        fragment.items = fragment.mModel.currentItem?.items
        if (fragment.items.isNullOrEmpty()) {
            val selectedIndex = fragment.mModel.selectedIndex
            CacheWriter.storeWithTag(
                app.support.strings.codec.bytes.TextDecoder.decodeString(
                    byteArrayOf(), 148
                ), when (selectedIndex) {
                    2 -> app.support.strings.codec.bytes.TextDecoder.decodeString(
                        byteArrayOf(), 229
                    )
                    4 -> StringDecoder.ByteStringDecoder.StringDecoder.decode(
                        byteArrayOf(), 187
                    )
                    else -> StringDecoder.ByteStringDecoder.StringDecoder.decode(
                        byteArrayOf(), 253
                    )
                }
            )
            fragment.mBinding.loadingView.visibility = View.VISIBLE
            fragment.mBinding.emptyView.visibility = View.GONE
            fragment.mBinding.recyclerView.visibility = View.GONE
        } else {
            fragment.mBinding.loadingView.visibility = View.GONE
            fragment.mBinding.emptyView.visibility = View.VISIBLE
            fragment.mBinding.recyclerView.visibility = View.VISIBLE
        }
        // selectedIds must hold at least one entry, because index 0 is read.
        with(DocumentSortFragment) { fragment.applySortMode(fragment.selectedIds[0]) }
    }

}
