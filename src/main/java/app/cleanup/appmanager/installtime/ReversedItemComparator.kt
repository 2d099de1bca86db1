package app.cleanup.appmanager.installtime

import app.gallery.media.MediaItem

// Orders items by file size, largest first.
class ReversedItemComparator<T> : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        return compareValues((second as MediaItem).getFileSize(), (first as MediaItem).getFileSize())
    }
}
