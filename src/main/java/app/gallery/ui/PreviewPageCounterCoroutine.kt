/*
 * Suspend helper that writes a one-based "current/total" page label into the preview binding and,
 * when the current item has a size, a formatted size text.
 */
package app.gallery.ui

import app.base.text.util.StringUtils
import app.format.FileInfoFormatter
import gallery.ppt.PreviewActivity

/**
 * 列表不为空时，刷新 [activity] 的页码文本；当前项有大小时再刷新大小文本。
 */
suspend fun suspendUpdatePageCounter(activity: PreviewActivity) {
    if (!activity.items.isNullOrEmpty()) {
        // currentPosition is zero-based, so position 0 of 5 items reads 1/5.
        activity.binding.indexText.text =
            StringUtils.newBuilder(byteArrayOf(), 191, activity.binding.indexText)
                .append(activity.currentPosition + 1)
                .append('/')
                .append(activity.items.size)
                .toString()

        // currentPosition must lie within items, or this index throws.
        val item = activity.items[activity.currentPosition]
        val currentSize = item.size
        if (item.size != null) {
            val currentTime = currentSize!!.toLong()
            val formattedSize: String = FileInfoFormatter.formatSize(currentTime)
            val formattedTime: String = FileInfoFormatter.formatUnit(currentTime)
            activity.binding.sizeText.text = (formattedSize + formattedTime)
        }
    }
}
