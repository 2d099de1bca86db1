/*
 * Orders MediaItems by ascending endTime; an argument that is null or not a MediaItem makes the
 * cast throw.
 */
package app.clean.document.ui

import app.ad.callback2.MediaItem
import kotlin.comparisons.compareValues

// 定义用于排序的辅助类
class ElementComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val am = a as MediaItem
        val bm = b as MediaItem
        return compareValues(am.endTime, bm.endTime)
    }
}
