/*
 * Casts both arguments to MediaItem, so any other type throws ClassCastException, and swaps the
 * operands of compareValues to sort by endTime in descending order.
 */
package app.clean.document.ui

import app.ad.callback2.MediaItem

/**
 * 比较器：按 endTime 从大到小排序（值越大排序越靠前）。
 * 输入项：MediaItem
 */
class TimestampComparator<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        val first = a as MediaItem
        val last = b as MediaItem
        val usingFnn = compareValues(last.endTime, first.endTime)
        return usingFnn
    }
}
