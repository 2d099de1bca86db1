/*
 * Sorts MediaItem values by startTime in descending order, so a start time of 9 comes before 5.
 */
package app.clean.document.ui

import app.ad.callback2.MediaItem

/**
 * 排序(倒序)
 */
class MediaItemComparator<T> : Comparator<MediaItem> {
    override fun compare(o1: MediaItem, o2: MediaItem): Int {
        return compareValues(o2.startTime, o1.startTime)
    }
}
