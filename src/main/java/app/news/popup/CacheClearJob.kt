/*
 * Deletes the cache named by each of the owner's items, totals the updatedAt values of those whose
 * deletion succeeded, empties the owner's item list, then puts a summary with that total
 * highlighted into the owner's cached entry.
 */
package app.news.popup

import android.graphics.Color
import app.format.FileInfoFormatter
import app.base.common.kit.ui.text.SpanFormatter
import app.util.format.message.ByteArrayFormatter
import app.util.text.codec.cipher.TextCipher

suspend fun clearCaches(owner: FeedSource) {
    var totalCleared = 0L
    val items = owner.getItems()
    // A null list skips the loop, so the summary reports a total of zero.
    items?.forEach { item ->
        val cacheType = item.category
        val freedBytes = item.updatedAt

        val success = FileInfoFormatter.delete(cacheType)
        if (success) {
            totalCleared += freedBytes
        }
    }
    owner.items.set(null)
    val clearedStr = FileInfoFormatter.format(totalCleared)
    val textBuilder = StringBuilder()
    ByteArrayFormatter.appendDecoded(byteArrayOf(), 13, textBuilder, clearedStr)
    val text = ByteArrayFormatter.finishDecoded(byteArrayOf(), 233, textBuilder)
    owner.getCached().detail = TextCipher.decodeString(byteArrayOf(), 241)
    owner.getCached().tooltip =
        SpanFormatter.highlight(
            text, arrayOf(clearedStr), Color.parseColor(TextCipher.decodeString(byteArrayOf(), 221))
        )
}
