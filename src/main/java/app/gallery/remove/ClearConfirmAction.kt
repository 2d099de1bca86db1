/*
 * Reacts to a yes/no confirmation for removing the outer fragment's media request. It logs the
 * answer with the media title, then either passes the request to the remover or tells the callback
 * false.
 */
package app.gallery.remove

import app.log2.Logger2
import lib.text.TextDecoder
import kotlin.jvm.internal.Lambda

internal class ClearConfirmAction(private val outer: PickerFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val confirmed = p1 as Boolean

        Logger2.info(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 248),
            TextDecoder.decodeString(byteArrayOf(), 132) + outer.request.media.title +
                TextDecoder.decodeString(byteArrayOf(), 22) + confirmed
        )
        if (confirmed) {
            val state = MediaRemover.STATE_IDLE
            outer.remover.removeRequest(
                outer.requireContext(),
                outer.request,
                outer.callback
            )
        } else {
            // Declining skips the remover, and the callback is answered with false right here.
            outer.callback.accept(false)
        }
    }
}
