/*
 * When invoked, stores a tag through CacheWriter whose value is chosen by the model's
 * selectedIndex, then posts 2 to indexData; postValue hands the 2 to observers on the main thread
 * later, not during this call.
 */
package app.clean.document.ui

import app.cache.prefs.CacheWriter
import com.vellafen.module.mediaClean.VideoCleanFragment

class VideoCleanStateLambda(val fragment: VideoCleanFragment) :
    Function0<Unit> {
    override fun invoke() {
        CacheWriter.storeWithTag(
            StringDecoder.ByteStringDecoder.StringDecoder.decode(
                byteArrayOf(),
                70
            ), when (fragment.requireModel().selectedIndex) {
                // Indexes 2 and 4 pick their own values; any other index, 0 included, falls to the
                // else value.
                2 -> app.support.strings.codec.bytes.TextDecoder.decodeString(
                    byteArrayOf(), 229
                )

                4 -> StringDecoder.ByteStringDecoder.StringDecoder.decode(
                    byteArrayOf(), 187
                )

                else -> StringDecoder.ByteStringDecoder.StringDecoder.decode(
                    byteArrayOf(), 253
                )
            }
        )
        fragment.requireModel().indexData.postValue(2)
    }
}
