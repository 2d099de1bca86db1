/*
 * Orders items by ascending file size, casting each to MediaItem first.
 */
package app.cleanup.appmanager.installtime

import app.gallery.media.MediaItem

class ItemComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as MediaItem).getFileSize(), (o2 as MediaItem).getFileSize())
    }
}
