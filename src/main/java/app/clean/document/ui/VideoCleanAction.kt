/*
 * Records a tagged event for the current source type, then posts 1 to the model's indexData.
 */
package app.clean.document.ui

import app.cache.prefs.CacheWriter
import lib.text.TextDecoder
import com.vellafen.module.mediaClean.VideoCleanFragment
import StringDecoder.ByteStringDecoder.StringDecoder

class VideoCleanAction(val fragment: VideoCleanFragment) : () -> Unit {
    override fun invoke() {
        val sourceType = fragment.requireModel().selectedIndex
        val key = StringDecoder.decode(byteArrayOf(), 12)
        // Types 2 and 4 get their own tags; all others share the default, the same mapping
        // CleanClickListener uses.
        val itemType = when (sourceType) {
            2 -> TextDecoder.decode(byteArrayOf(), 229)
            4 -> StringDecoder.decode(byteArrayOf(), 187)
            else -> StringDecoder.decode(byteArrayOf(), 253)
        }
        CacheWriter.storeWithTag(key, itemType)
        // postValue hands the change to the main thread, so invoke may run on any thread.
        fragment.requireModel().indexData.postValue(1)
    }
}
