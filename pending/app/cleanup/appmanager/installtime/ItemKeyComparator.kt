package app.cleanup.appmanager.installtime

import app.gallery.media.MediaItem
import toolkit.support.density.results.CoroutineResults

// Orders items by title, ascending.
class ItemKeyComparator<T> : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        return CoroutineResults.compareItems((first as MediaItem).title, (second as MediaItem).title)
    }
}
