/*
 * Filters the scanned APK list, sorts it newest first, stores it in the feed source and publishes
 * a notification text with the item count highlighted. For each entry the filter reads the enabled
 * flag from the package manager and the age from updatedAt, and logs both before deciding.
 */
package app.news.popup

import android.graphics.Color
import app.base.di.AppComponentHolder
import app.base.common.kit.ui.text.SpanFormatter
import app.crash.report.LogHelper
import app.db.dao.SearchResult
import StringDecoder.ByteStringDecoder.StringDecoder
import app.text.format.builder.StringBuilderDecoder
import apps.scan.ApkScanner
import lib.text.ByteStringDecoder

class RecentAppNotifier internal constructor(private val store: FeedSource) {
    fun notifyRecent(): Boolean {
        val nameList: List<SearchResult> = ApkScanner.listApks()
            .filter { model ->
                val app = AppComponentHolder.baseAppComponent.context()
                val packageName = model.address
                var enabled = false
                // getApplicationInfo throws when the package is not installed; the exception is
                // swallowed, so such entries count as disabled and stay only on age.
                try {
                    enabled = app.packageManager.getApplicationInfo(packageName, 0)
                        .enabled
                } catch (ignored: Exception) {
                }
                // Age in milliseconds; e.g. an entry updated 4 days ago gives 345600000, so it is
                // kept even if disabled.
                val checkMILLISECONDS =
                    System.currentTimeMillis() - model.updatedAt
                LogHelper.warn(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        182
                    ), ByteStringDecoder.decode(
                        byteArrayOf(), 208
                    ) + enabled + ByteStringDecoder.decode(
                        byteArrayOf(), 108
                    ) + checkMILLISECONDS
                )
                // keep entries whose app is still enabled or that are older than three days (259200000 ms)
                enabled || checkMILLISECONDS > 259200000L
            }
            .sortedWith(EntryTimeComparator())
        store.items.set(nameList)
        // The count is read back through getItems, not from nameList; a null result gives "0".
        val count = (store.getItems()?.size ?: 0).toString()
        val builder = StringBuilder()
        // The count is appended into the builder before finishDecoded builds the text, and is
        // passed to highlight with a parsed color.
        StringBuilderDecoder.appendDecoded(byteArrayOf(), 239, builder, count)
        val notificationText = StringBuilderDecoder.finishDecoded(byteArrayOf(), 71, builder)
        store.getCached().value = (
            SpanFormatter.highlight(
                notificationText,
                arrayOf(count),
                Color.parseColor(
                    ByteStringDecoder.decode(
                        byteArrayOf(),
                        75
                    )
                )
            )
        )
        // Returns true even when the filtered list is empty.
        return true
    }
}
