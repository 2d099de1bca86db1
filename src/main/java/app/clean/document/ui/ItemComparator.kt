/*
 * Orders MediaItem values by ascending startTime; a null or non-MediaItem element fails its cast.
 */
package app.clean.document.ui

import app.ad.callback2.MediaItem

class ItemComparator<T> : java.util.Comparator<T?> {
    override fun compare(n1: T?, n2: T?): Int {
        val L1: Long = (n1 as MediaItem).startTime
        val L2: Long = (n2 as MediaItem).startTime
        return compareValues(L1, L2)
    }
}
