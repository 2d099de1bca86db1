/*
 * Orders elements ascending by their MediaItem endTime; a non-MediaItem element throws
 * ClassCastException.
 */
package app.clean.document.ui

import app.ad.callback2.MediaItem
import java.util.Comparator

class ItemSizeComparator2<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as MediaItem).endTime, (o2 as MediaItem).endTime)
    }
}
