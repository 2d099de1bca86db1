package app.news.popup

import android.graphics.Color
import app.format.FileInfoFormatter
import app.cache.files.core.ui.inject.ToastFactory
import lib.text.ByteStringDecoder
import app.util.format.message.ByteArrayFormatter
import StringDecoder.ByteStringDecoder.StringDecoder

class CacheClearTask(val host: PasswordInputBinding) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Counted only when the pending entry exists and could be deleted; otherwise 0
        val size = host.pending.get()?.takeIf { FileInfoFormatter.delete(it.category) }?.let { 0L + it.updatedAt } ?: 0L
        host.pending.set(null)
        val sizeText = FileInfoFormatter.format(size)
        val builder = StringBuilder()
        ByteArrayFormatter.appendLabel(byteArrayOf(), 0xEE, builder, sizeText)
        val toastText = ByteArrayFormatter.buildLabel(byteArrayOf(), 0xF4, builder)
        host.getCached().setDetail(0x43.let { StringDecoder.decode(byteArrayOf(), it) })
        host.getCached().setTooltip(ToastFactory.create(toastText, arrayOf(sizeText), Color.parseColor(0xB9.let { ByteStringDecoder.decodeString(byteArrayOf(), it) })))
    }
}
