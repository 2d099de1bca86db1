/*
 * Handles an ad result for an UnlockRedPackFragment. It logs the result, forwards its status to
 * the fragment's first status observer, then closes the fragment for ordinals 4, 6 and 7.
 */
package app.ad.flow.handler

import app.ad.callback2.ResultCallback
import ad.view.model.AdResult
import core.common.log.Logger2
import app.util.text.codec.cipher.TextCipher

class AdResultConsumer(private val owner: UnlockRedPackFragment) : ResultCallback<Any?> {

    override fun accept(t: Any?) {
        // A null or non-AdResult argument makes this cast throw before anything is logged.
        val adResult = t as AdResult<*>
        val logger = Logger2.logger()
        val prefix = TextCipher.decode(byteArrayOf(), 216)
        val bs = byteArrayOf()
        for (i in 6 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (106 xor bs[0].toInt()).toByte()
        logger.log(prefix + String(bs, Charsets.UTF_8) + ':' + adResult)
        // Forwarding comes before closeSelf, so the observer gets the status before the fragment
        // is closed.
        owner.firstStatusObserver.accept(adResult.status)
        // Certain status ordinals close the fragment.
        when (adResult.status.ordinal) {
            4 -> UnlockRedPackFragment.closeSelf(owner)
            6, 7 -> UnlockRedPackFragment.closeSelf(owner)
            else -> {}
        }
    }
}
