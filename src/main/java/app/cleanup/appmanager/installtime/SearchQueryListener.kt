/*
 * Observes a search query and submits the items to show to the InstallTimeFragment. An empty item
 * list yields an empty submission. A null or empty query submits every item after sorting. Any
 * other query keeps only items whose album name contains it.
 */
package app.cleanup.appmanager.installtime

import app.gallery.media.MediaItem
import lib.text.ByteStringDecoder
import androidx.lifecycle.Observer
import java.util.LinkedHashSet
import java.util.Locale

class SearchQueryListener<T>(val owner: InstallTimeFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val query = value as String?
        val allItems = InstallTimeFragment.getViewModel(owner).selectedItems.value
        // LinkedHashSet keeps the source order and drops duplicates. tempAlbumFirst holds a full
        // copy for sorting, and temp collects the matches.
        val tempAlbumFirst: MutableSet<MediaItem> = LinkedHashSet()
        val temp: MutableSet<MediaItem> = LinkedHashSet()
        allItems?.let { tempAlbumFirst.addAll(it) }

        if (allItems == null || allItems.isEmpty()) {
            InstallTimeFragment.submitItems(owner, temp)
        } else if (query == null || query.isEmpty()) {
            // Without a query all items are shown in the order chosen by filter option 5.
            val sort = InstallTimeFragment.getViewModel(owner).checkedPositionsState.value
            if (sort?.get(5) == true) {
                InstallTimeFragment.sortItems(owner, tempAlbumFirst, ByteStringDecoder.decode(byteArrayOf(), 216))
            } else {
                InstallTimeFragment.sortItems(owner, tempAlbumFirst, ByteStringDecoder.decode(byteArrayOf(), 157))
            }
            InstallTimeFragment.submitItems(owner, tempAlbumFirst)
        } else {
            for (piece in allItems) {
                // Both sides are lowercased with the same locale, so matching ignores case. For
                // example, the query "CAM" matches the album "Camera".
                if (piece.albumName.lowercase(Locale.CHINA).contains(query.lowercase(Locale.CHINA), false)) {
                    temp.add(piece)
                }
            }
            InstallTimeFragment.submitItems(owner, temp)
        }
    }
}
