/*
 * Reports the result of removing a pending loaded entry. It reads host.loadedState, deletes that
 * entry's category through FileInfoFormatter, clears the state, and formats the reclaimed size.
 * The size is then written into the cached item's detail and tooltip, with the size text
 * highlighted in colour.
 */
package app.news.popup

import android.graphics.Color
import app.format.FileInfoFormatter
import app.base.common.kit.ui.text.SpanFormatter
import lib.text.ByteStringDecoder
import app.util.format.message.ByteArrayFormatter
import StringDecoder.ByteStringDecoder.StringDecoder

class CacheClearTask(val host: PreloadProvider) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Counted only when the pending entry exists and could be deleted; otherwise 0
        val size = host.loadedState.get()?.takeIf { FileInfoFormatter.delete(it.category) }?.let { 0L + it.updatedAt } ?: 0L
        // The state is cleared whether or not the delete succeeded, so a second run finds null and
        // reports a size of 0.
        host.loadedState.set(null)
        val sizeText = FileInfoFormatter.format(size)
        val builder = StringBuilder()
        ByteArrayFormatter.appendLabel(byteArrayOf(), 0xEE, builder, sizeText)
        val toastText = ByteArrayFormatter.buildLabel(byteArrayOf(), 0xF4, builder)
        host.getCached().detail = 0x43.let { StringDecoder.decode(byteArrayOf(), it) }
        // Only the sizeText occurrences inside toastText get the parsed colour.
        host.getCached().tooltip = SpanFormatter.highlight(toastText, arrayOf(sizeText), Color.parseColor(0xB9.let { ByteStringDecoder.decodeString(byteArrayOf(), it) }))
    }
}
