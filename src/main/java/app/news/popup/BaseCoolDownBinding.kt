/*
 * Scans a media source for items, keeps them in a list and sums their sortKey values into a byte
 * total. It then builds a dialog whose label and tooltip show that total, with the size
 * highlighted. checkEnabled must run first, because it refills the list and the total and
 * refreshes the cached item's texts. isAvailable passes only once the total is over 20 MiB. The
 * first action in the option group deletes every collected item, and all three actions wait 700 ms
 * and then return true.
 */
package app.news.popup

import app.ad.callback2.ShortcutItem
import app.cache.inject.AppResources
import app.cleanup.PackageCleanupTask
import app.db.dao.DialogOption
import app.db.dao.NamedAction
import app.db.dao.OptionGroup
import app.format.FileInfoFormatter
import app.media.scan.base.MediaSource
import app.scene.handlers.SceneHandler
import com.util.crypt.string.codec.StringCodec
import app.util.format.message.ByteArrayFormatter
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import StringDecoder.ByteStringDecoder.StringDecoder
import kotlinx.coroutines.delay

class BaseCoolDownBinding : SceneHandler() {
    /**
     * Filled by checkEnabled and read by the first action; deleted entries stay in this list until
     * the next scan clears it.
     */
    private val pendingEntries = mutableListOf<ShortcutItem>()
    /**
     * Running sum of sortKey over pendingEntries; it is reset before each scan and lowered as
     * entries are deleted.
     */
    private var cacheBytes: Long = 0L
    /**
     * Built on first use, so its decoded arguments are computed once per instance.
     */
    private val cacheStore: MediaSource by lazy {
        PackageCleanupTask(StringDecoder.decode(byteArrayOf(), 62), StringDecoder.decode(byteArrayOf(), 186))
    }

    override fun getIconRes(): Int = AppResources.news_icon_pop_wechat

    override suspend fun checkEnabled(input: Any?): Boolean {
        return try {
            // Clearing both values first keeps repeated checks from counting the same items twice.
            pendingEntries.clear()
            cacheBytes = 0L
            cacheStore.scan { item ->
                pendingEntries.add(item!!)
                cacheBytes += item.sortKey
            }
            // Both texts are rebuilt from the new total so the cached item shows the fresh size.
            getCached().label = buildSizeText()
            getCached().tooltip = buildSummaryText()
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun createCachedItem(): DialogOption {
        return DialogOption(
            1, StringCodec.decode(byteArrayOf(), 150),
            StringCodec.decode(byteArrayOf(), 85),
            "", StringCodec.decode(byteArrayOf(), 42),
            buildSizeText(),
            StringDecoder.decode(byteArrayOf(), 83), StringDecoder.decode(byteArrayOf(), 92),
            buildSummaryText()
        ).apply { selectedIndex = 11; icon = "" }
    }

    /**
     * 20 * 1024 * 1024 is 20,971,520, so a total of exactly 20 MiB does not pass.
     */
    override fun isAvailable(input: Any?): Boolean = cacheBytes > 20 * 1024 * 1024

    override fun createInfo(): OptionGroup {
        val options = mutableListOf<NamedAction>()

        options.add(NamedAction(StringCodec.decode(byteArrayOf(), 69)) {
            for (entry in pendingEntries) {
                // Each size is subtracted right after its delete; if a delete throws, the entries
                // after it keep their sizes in the total.
                cacheStore.delete(entry)
                cacheBytes -= entry.sortKey
            }
            delay(700); true
        })

        options.add(NamedAction(StringCodec.decode(byteArrayOf(), 1)) {
            delay(700); true
        })

        options.add(NamedAction(StringDecoder.decode(byteArrayOf(), 38)) {
            delay(700); true
        })

        return OptionGroup(StringDecoder.decode(byteArrayOf(), 218), "", options)
    }

    /**
     * Puts the formatted size and unit into the decoded template, then colours and bolds the first
     * place that text appears.
     */
    fun buildSizeText(): CharSequence {
        val formatted = FileInfoFormatter.formatSize(cacheBytes) + FileInfoFormatter.formatUnit(cacheBytes)
        val builder = StringBuilder()
        ByteArrayFormatter.appendDecoded(byteArrayOf(), 134, builder, formatted)
        val text = ByteArrayFormatter.appendDecodedAndBuild(byteArrayOf(), 19, builder)
        val numColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 79))
        // The size inside the text is shown coloured and bold
        val highlights = arrayOf(formatted.toString())
        val spannable = SpannableString(text)
        // A parsed colour of 0 skips the spans and returns the plain text.
        if (numColor == 0) return spannable
        highlights.forEach { hl ->
            hl ?: return@forEach
            val start = text.indexOf(hl)
            // If the size text is not found in the result, the spannable is returned without
            // spans.
            if (start < 0) return spannable
            // The flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
            // does not take the span.
            ByteArrayFormatter.setColorSpan(numColor, spannable, start, start + hl.length, 33)
            ByteArrayFormatter.setStyleSpan(Typeface.BOLD, spannable, start, start + hl.length, 33)
        }
        return spannable
    }

    /**
     * Follows the same steps as buildSizeText, with its own template and colour, to build the
     * tooltip text.
     */
    fun buildSummaryText(): CharSequence {
        val formatted = FileInfoFormatter.formatSize(cacheBytes) + FileInfoFormatter.formatUnit(cacheBytes)
        val builder = StringBuilder()
        ByteArrayFormatter.appendDecoded(byteArrayOf(), 183, builder, formatted)
        val text = ByteArrayFormatter.appendDecodedToString(byteArrayOf(), 23, builder)
        val numColor = Color.parseColor(StringCodec.decode(byteArrayOf(), 198))
        // The size inside the text is shown coloured and bold
        val highlights = arrayOf(formatted.toString())
        val spannable = SpannableString(text)
        if (numColor == 0) return spannable
        highlights.forEach { hl ->
            hl ?: return@forEach
            val start = text.indexOf(hl)
            if (start < 0) return spannable
            ByteArrayFormatter.setColorSpan(numColor, spannable, start, start + hl.length, 33)
            ByteArrayFormatter.setStyleSpan(Typeface.BOLD, spannable, start, start + hl.length, 33)
        }
        return spannable
    }

    /**
     * Runs one decode when the class is first loaded, and the result is discarded.
     */
    companion object { init { StringDecoder.decode(byteArrayOf(), 145) } }
}
