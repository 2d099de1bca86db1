/*
 * Follows the same flow as DialogDismissAction for the video screen, but uses its own cache key
 * and posts 8 instead of 0x80 to indexData.
 */
package app.clean.document.ui

import app.cache.prefs.CacheWriter
import StringDecoder.ByteStringDecoder.StringDecoder
import com.vellafen.module.mediaClean.VideoCleanFragment

/**
 * 视频清理页面动作回调
 *
 */
class VideoCleanFragmentAction(val fragment: VideoCleanFragment) : Function0<Unit> {
    override fun invoke() {
        val mediaType = fragment.requireModel().selectedIndex
        val key = StringDecoder.decode(byteArrayOf(), 222)
        val value = when (mediaType) {
            2 -> StringDecoder.decode(byteArrayOf(), 229)
            4 -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 187)
            else -> ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 253)
        }
        CacheWriter.storeWithTag(key, value)
        // postValue delivers the value on the main thread asynchronously, so this action can also
        // run off the main thread.
        fragment.requireModel().indexData.postValue(8)
    }
}
