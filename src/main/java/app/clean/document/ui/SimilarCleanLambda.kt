/*
 * Stores a value chosen from the model's selectedIndex under a decoded key, then posts 2 to
 * indexData. The other clean callbacks follow the same pattern with other codes.
 */
package app.clean.document.ui

import app.cache.prefs.CacheWriter
import app.common.codec.bytes.string.ByteArrayUtil
import StringDecoder.ByteStringDecoder.StringDecoder

internal class SimilarCleanLambda(
    private val host: CleanDocumentFragment
) : () -> Unit {
    override operator fun invoke() {
        val mode = host.requireModel().selectedIndex
        val key = ByteArrayUtil.decodeString(
            byteArrayOf(),
            106
        )
        // Indexes other than 2 and 4 fall through to the default value.
        val value = when (mode) {
            2 -> ByteArrayUtil.decodeString(
                byteArrayOf(),
                229
            )
            4 -> StringDecoder.decodeBytes(
                byteArrayOf(),
                187
            )
            else -> StringDecoder.decodeBytes(
                byteArrayOf(),
                253
            )
        }

        CacheWriter.storeWithTag(key, value)
        host.requireModel().indexData.postValue(2)
    }
}
