package app.cleanup.appmanager.installtime

import app.gallery.media.MediaItem
import toolkit.support.density.results.CoroutineResults

// Orders items by cachedSize(), largest first.
class ReverseItemComparator<T> : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        return CoroutineResults.compareItems((second as MediaItem).cachedSize(), (first as MediaItem).cachedSize())
    }
}
