/*
 * Provides a size comparator for MediaItem that puts the largest first by swapping the arguments
 * to compareValues. Non-MediaItem arguments throw ClassCastException.
 */
package app.cleanup.appmanager.installtime

import app.gallery.media.MediaItem

// Orders items by cachedSize(), largest first.
class ReverseItemComparator<T> : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        return compareValues((second as MediaItem).getCachedSize(), (first as MediaItem).getCachedSize())
    }
}
