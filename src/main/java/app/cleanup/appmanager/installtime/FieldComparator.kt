/*
 * Orders media items ascending by size; any argument that is not a MediaItem makes the cast throw.
 */
package app.cleanup.appmanager.installtime

import app.gallery.media.MediaItem

class FieldComparator<T> : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        return compareValues((first as MediaItem).size, (second as MediaItem).size)
    }
}
