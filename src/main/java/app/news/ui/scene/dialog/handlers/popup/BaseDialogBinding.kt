/*
 * Scans for items through a lazily built scanner, keeps them in a list and adds each item's
 * sortKey to a running total, then builds the dialog option and its three actions from that total.
 * checkEnabled refills the list and total and refreshes the cached option's label and tooltip, so
 * the texts show a real size only after it has run. The first action deletes every listed item
 * through the same scanner, while the other two only wait. summaryText and detailText format the
 * total and pass it to colorFill, which tints and bolds it inside the finished string.
 */
package app.news.ui.scene.dialog.handlers.popup

import app.ad.callback2.ShortcutItem
import app.media.scan.base.MediaSource
import app.cleanup.PackageCleanupTask
import app.format.FileInfoFormatter
import app.scene.handlers.SceneHandler
import app.db.dao.DialogOption
import app.db.dao.NamedAction
import app.db.dao.OptionGroup
import app.cache.inject.AppResources
import kotlinx.coroutines.delay
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

// Scans cached entries, sums their sizes and offers to delete them.
// Only shown when more than 20 MB can be freed.
class BaseDialogBinding : SceneHandler() {

    /**
     * Filled by checkEnabled and walked by the first action, and kept in step with totalSize,
     * which is the sum of the items' sortKey values.
     */
    val items = mutableListOf<ShortcutItem>()
    var totalSize = 0L
    /**
     * Built on first use, which is either the scan in checkEnabled or the delete action.
     */
    val cacheScanner: MediaSource by lazy {
        PackageCleanupTask(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 88),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 22)
        )
    }

    override fun getIconRes(): Int = AppResources.news_icon_pop_qq

    override fun createCachedItem(): DialogOption {
        return DialogOption(
            1,
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 99),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 242),
            "",
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 8),
            summaryText(),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 170),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 244),
            detailText(),
        ).also { it.selectedIndex = 19; it.icon = "" }
    }

    override fun createInfo(): OptionGroup {
        val actions = mutableListOf<NamedAction>()
        actions.add(NamedAction(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 123), suspend {
            // Each deletion lowers totalSize by that item's sortKey, but the list itself stays as
            // it is until the next checkEnabled clears it.
            for (item in items) { cacheScanner.delete(item); totalSize -= item.sortKey }
            // Every action waits 700 ms and then reports true.
            delay(700); true
        }))
        actions.add(NamedAction(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 130), suspend {
            delay(700); true
        }))
        actions.add(NamedAction(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 146), suspend {
            delay(700); true
        }))
        return OptionGroup(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 14), "", actions)
    }

    override suspend fun checkEnabled(input: Any?): Boolean {
        return try {
            // Resetting first keeps a repeated check from adding the same sizes twice.
            items.clear(); totalSize = 0L
            cacheScanner.scan { item -> val ai = item as ShortcutItem; items.add(ai); totalSize += ai.sortKey }
            // createCachedItem built these texts from the total at that time, so they are rebuilt
            // here from the new scan.
            getCached().label = summaryText()
            getCached().tooltip = detailText()
            true
        } catch (e: Exception) { false }
    }

    /**
     * The limit is 20 × 1024 × 1024 = 20,971,520 bytes, and a total of exactly that value returns
     * false.
     */
    override fun isAvailable(input: Any?): Boolean = totalSize > 20L * 1024 * 1024

    fun summaryText(): CharSequence {
        val formatter = FileInfoFormatter
        // The same formatted size is put into the text and then used as the key that colorFill
        // finds and highlights.
        val filled = formatter.formatSize(totalSize) + formatter.formatUnit(totalSize)
        val builder = StringBuilder()
        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oO00oO0(byteArrayOf(), 9, builder, filled)
        val text = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 221, builder)
        return colorFill(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 142), text, filled)
    }

    fun detailText(): CharSequence {
        val formatter = FileInfoFormatter
        val filled = formatter.formatSize(totalSize) + formatter.formatUnit(totalSize)
        val builder = StringBuilder()
        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.O00OOO(byteArrayOf(), 68, builder, filled)
        val text = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 107, builder)
        return colorFill(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 52), text, filled)
    }

    // Highlights the key inside the content in the given color and bold.
    private fun colorFill(colorStr: String, content: String, key: String): CharSequence {
        val ec = Color.parseColor(colorStr)
        val accent = arrayOf<String?>(key)
        val span = SpannableString(content)
        // A parsed color of 0, which is fully transparent black, leaves the text unstyled.
        if (ec == 0) return span
        for (arg in accent) {
            if (arg != null) {
                val st = content.indexOf(arg)
                // Only the first occurrence is styled, and if the key is not found the plain text
                // is returned.
                if (st < 0) return span
                span.setSpan(ForegroundColorSpan(ec), st, st + arg.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.setSpan(StyleSpan(Typeface.BOLD), st, st + arg.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return span
    }

    private companion object {
        init { O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 128) }
    }
}
