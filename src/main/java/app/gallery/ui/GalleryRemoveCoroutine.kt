/*
 * Removes a recycled item from the gallery activity on the main dispatcher, then rebuilds the size
 * label from everything removed so far. The activity's list is edited first. Both adapters then
 * receive that list and are notified, and an event is sent. The item then joins removedItems,
 * whose total drives a label with a colored size suffix. The views are refreshed last.
 */
package app.gallery.ui

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import StringDecoder.ByteStringDecoder.StringDecoder
import app.base.text.util.StringUtils
import app.format.FileInfoFormatter
import app.console.EventDispatcher
import app.gallery.ui.databinding.ActivityGalleryBinding
import model2.RecycledItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import screen.gallery.main.GalleryActivity
import lib.text.ByteStringDecoder

/**
 * 在主线程中将 [item] 从 [activity] 的列表中移除，加入已删除列表，并刷新列表与大小文本。
 */
suspend fun suspendRemoveFromGallery(
    activity: GalleryActivity,
    item: RecycledItem
) = withContext(Dispatchers.Main) {
    activity.galleryItems.remove(item)
    activity.onPhotoListChanged()
    activity.galleryAdapter.setItems(activity.galleryItems)
    activity.thumbnailAdapter.setItems(activity.galleryItems)
    activity.thumbnailAdapter.notifyDataSetChanged()
    activity.galleryAdapter.notifyDataSetChanged()
    EventDispatcher.onEvent(StringDecoder.decodeString(byteArrayOf(), 68))
    activity.removedItems.add(item)
    val removed = activity.removedItems
    if (removed.isNullOrEmpty()) {
        (activity.binding as ActivityGalleryBinding).sizeText.text = ByteStringDecoder.decode(byteArrayOf(), 29)
    } else {
        // Items with a null size count as zero; for example, sizes 1000, null and 500 sum to 1500.
        val totalSize = removed.sumOf { it.size ?: 0L }
        val totalSizeStr = FileInfoFormatter.formatSize(totalSize)
        val totalTime = FileInfoFormatter.formatUnit(totalSize)
        val spannable = SpannableStringBuilder().apply {
            append(StringDecoder.decodeString(byteArrayOf(), 248))
            val colored = StringUtils.concat(totalSizeStr, totalTime)
            val color = Color.parseColor(StringDecoder.decodeString(byteArrayOf(), 130))
            append(SpannableStringBuilder().apply {
                append(colored)
                // The span covers only the inner builder's text, so the color falls on the size
                // and unit, not the leading label. Exclusive-inclusive lets text appended at its
                // end take the color too.
                setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            })
        }
        (activity.binding as ActivityGalleryBinding).sizeText.text = spannable
    }
    activity.refreshViews()
}
