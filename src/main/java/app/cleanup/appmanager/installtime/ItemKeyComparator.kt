/*
 * Provides a comparator for MediaItem values. Both arguments are cast, so passing any other type
 * throws ClassCastException.
 */
package app.cleanup.appmanager.installtime

import app.gallery.media.MediaItem

// Orders items by title, ascending.
class ItemKeyComparator<T> : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        return compareValues((first as MediaItem).title, (second as MediaItem).title)
    }
}
