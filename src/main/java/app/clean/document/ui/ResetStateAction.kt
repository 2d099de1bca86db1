/*
 * Records a file-type label, chosen from selectedIndex (2, 4, or the default for any other value),
 * under a fixed tag, then posts 32 to the model's indexData.
 */
package app.clean.document.ui

import app.cache.prefs.CacheWriter
import app.base.codec.TextCodec
import ooO0oOOo.oOooO00O.o0000o0

internal class ResetStateAction(
    private val host: CleanDocumentFragment
) : () -> Unit {

    override fun invoke() {
        val mode = host.requireModel().selectedIndex
        val fileType = when (mode) {
            2 -> TextCodec.decode(byteArrayOf(), 229)
            4 -> o0000o0.oOoo000(byteArrayOf(), 187)
            else -> o0000o0.oOoo000(byteArrayOf(), 253)
        }
        CacheWriter.storeWithTag(
            TextCodec.decode(byteArrayOf(), 57), fileType
        )
        host.requireModel().indexData.postValue(32)
    }
}
