/*
 * Filters the fragment's selected media items by a search keyword and binds the result. An empty
 * source binds an empty set, and a blank keyword binds every item unsorted.
 */
package app.cleanup.appmanager.installtime

import app.gallery.media.MediaItem
import java.util.Locale

class SearchFilterListener<T>(@JvmField val owner: UseFrequencyFragment) :
    androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        val filter = value as String?
        val allMediaItems = owner.viewModel.selectedItems.value
        val filtered = LinkedHashSet<MediaItem>()
        if (allMediaItems == null || allMediaItems.isEmpty()) {
            owner.bindItems(filtered)
            return
        }
        if (filter == null || filter.length == 0) {
            owner.bindItems(allMediaItems)
            return
        }
        // Keeps items whose lowercased album name contains the lowercased keyword, in source
        // order.
        for (item in allMediaItems) {
            val name = item.albumName.lowercase(Locale.CHINA)
            val query = filter.lowercase(Locale.CHINA)
            if (name.contains(query)) {
                filtered.add(item)
            }
        }
        owner.bindItems(filtered)
    }
}
