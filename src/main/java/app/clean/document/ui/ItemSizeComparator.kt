/*
 * Orders MediaItem values by ascending startTime, the same key ItemComparator uses; elements must
 * be non-null MediaItems.
 */
package app.clean.document.ui

import app.ad.callback2.MediaItem
import java.util.Comparator

class ItemSizeComparator<T> : Comparator<T?> {
    override fun compare(n1: T?, n2: T?): Int {
        val S1: Long = (n1 as MediaItem).startTime
        val S2: Long = (n2 as MediaItem).startTime
        return compareValues(S1, S2)
    }
}
