/*
 * Same store-then-post step as the document callbacks, but bound to a VideoCleanFragment. It saves
 * the mode's value under its own decoded key and posts 4, the code JunkCleanLambda also posts.
 */
package app.clean.document.ui

import app.cache.prefs.CacheWriter
import app.common.codec.bytes.string.ByteArrayUtil
import StringDecoder.ByteStringDecoder.StringDecoder
import com.vellafen.module.mediaClean.VideoCleanFragment

internal class VideoCleanLambda(private val `$fragment`: VideoCleanFragment) : () -> Unit {
    override operator fun invoke() {
        val mode = `$fragment`.requireModel().selectedIndex
        val key = StringDecoder.decodeBytes(byteArrayOf(), 89)
        // Modes 2 and 4 each have their own value; every other index gets the default branch.
        val value = when (mode) {
            2 -> ByteArrayUtil.decodeString(
                byteArrayOf(),
                229
            )
            4 -> StringDecoder.decodeBytes(
                byteArrayOf(),
                187
            )
            else -> StringDecoder.decodeBytes(byteArrayOf(), 253)
        }

        CacheWriter.storeWithTag(key, value)
        `$fragment`.requireModel().indexData.postValue(4)
    }
}
