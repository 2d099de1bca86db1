package app.clean.document.ui

import app.ad.callback2.MediaItem
import common.base.util.sort.CompareUtils

// 定义用于排序的辅助类
class ElementComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val am = a as MediaItem
        val bm = b as MediaItem
        return CompareUtils.compareValues(am.endTime, bm.endTime)
    }
}
