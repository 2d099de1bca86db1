/*
 * Rebuilds the fragment's item list from the view model's selected items whenever the search
 * keyword changes. An empty source submits an empty set, a blank keyword submits every item
 * sorted, and otherwise only matching items are submitted.
 */
package app.cleanup.appmanager.installtime

import app.util.strings.codec.impl.Decoder
import app.gallery.media.MediaItem
import java.util.Locale

class FilterResultListener<T>(@JvmField val owner: AppListFragment) :
    androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        val keyword = value as String?
        val all = AppListFragment.getViewModel(owner).selectedItems.value
        // Deduplicated copy of all items in source order, used only on the blank-keyword path.
        val sorted = LinkedHashSet<MediaItem>()
        val filtered = LinkedHashSet<MediaItem>()
        if (all != null) {
            sorted.addAll(all)
        }
        if (all == null || all.isEmpty()) {
            AppListFragment.submitAppItems(owner, filtered)
            return
        }
        if (keyword == null || keyword.length == 0) {
            val flags = AppListFragment.getViewModel(owner).checkedPositionsState.value
            // The flag at index 3 picks which sort key is passed; a null flag list falls back to
            // the second key.
            if (flags?.get(3) == true) {
                AppListFragment.sortItems(owner, sorted, Decoder.decode(byteArrayOf(), 71))
            } else {
                AppListFragment.sortItems(owner, sorted, Decoder.decode(byteArrayOf(), 42))
            }
            AppListFragment.submitAppItems(owner, sorted)
            return
        }
        // Keeps items whose lowercased album name contains the lowercased keyword, preserving
        // source order.
        for (item in all) {
            val name = item.albumName.lowercase(Locale.CHINA)
            val query = keyword.lowercase(Locale.CHINA)
            if (name.contains(query)) {
                filtered.add(item)
            }
        }
        AppListFragment.submitAppItems(owner, filtered)
    }
}
