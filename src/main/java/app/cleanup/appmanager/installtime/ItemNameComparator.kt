/*
 * Orders media items ascending by getFileSize(); any argument that is not a MediaItem makes the
 * cast throw.
 */
package app.cleanup.appmanager.installtime

import app.gallery.media.MediaItem

class ItemNameComparator<T> : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        return compareValues((first as MediaItem).getFileSize(), (second as MediaItem).getFileSize())
    }
}
