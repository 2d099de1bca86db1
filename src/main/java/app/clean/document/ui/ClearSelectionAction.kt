/*
 * Implements a no-argument callback that stores a tagged cache entry, choosing the value from the
 * host model's selected index (2, 4, or any other), and then posts 1 to the model's indexData.
 */
package app.clean.document.ui

import app.cache.prefs.CacheWriter
import app.util.strings.codec.bytes.ByteArrayDecoder
import StringDecoder.ByteStringDecoder.StringDecoder

class ClearSelectionAction(private val host: CleanDocumentFragment) : () -> Unit {

    override fun invoke() {
        CacheWriter.storeWithTag(
            ByteArrayDecoder.decodeString(byteArrayOf(), 16),
            when (host.requireModel().selectedIndex) {
                2 -> ByteArrayDecoder.decodeString(byteArrayOf(), 229)
                4 -> StringDecoder.decode(byteArrayOf(), 187)
                else -> StringDecoder.decode(byteArrayOf(), 253)
            },
        )
        host.requireModel().indexData.postValue(1)
    }
}
