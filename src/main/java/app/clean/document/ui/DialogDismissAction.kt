/*
 * Stores a cached value chosen by the model's selected media type, then posts 0x80 to the model's
 * indexData.
 */
package app.clean.document.ui

import app.cache.prefs.CacheWriter
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * 按媒体类型写入缓存并更新页面状态
 */
class DialogDismissAction(val holder: app.clean.document.ui.CleanDocumentFragment) : Function0<Unit> {
    override fun invoke() {
        val mediaType = holder.requireModel().selectedIndex
        val key = StringDecoder.decode(byteArrayOf(), 57)
        // Selected index 2 and index 4 each get their own value, and every other index shares the
        // fallback.
        val value = when (mediaType) {
            2 -> StringDecoder.decode(byteArrayOf(), 229)
            4 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 187)
            else -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 253)
        }
        CacheWriter.storeWithTag(key, value)
        holder.requireModel().indexData.postValue(0x80)
    }
}
