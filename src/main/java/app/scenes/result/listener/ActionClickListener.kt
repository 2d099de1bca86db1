/*
 * Handles a tap on the main action button: reports a positive result once, notifies the config,
 * then broadcasts an event with the view model's params plus one added entry.
 */
package app.scenes.result.listener

import android.view.View

import app.console.EventDispatcher

class ActionClickListener(private val fragment: BatteryPreFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The callback is cleared right after, so a later tap or the secondary button reports
        // nothing further.
        fragment.resultCallback?.onResult(fragment, true, 1)
        fragment.resultCallback = null

        fragment.viewModel.config.onActionClick()
        // This is a copy, so the added entry stays out of the view model's own params.
        val map = fragment.viewModel.params.toMutableMap()
        map[ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 20)] =
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 89)

        // Inline-encoded string: each byte is xored with the one before it
        val bs = byteArrayOf()
        var index = 16
        while (index >= 1) {
            val b = bs[index]
            val previous = index - 1
            bs[index] = (b.toInt() xor bs[previous].toInt()).toByte()
            index = previous
        }
        bs[0] = (221 xor bs[0].toInt()).toByte()

        EventDispatcher.broadcast(String(bs, Charsets.UTF_8), map)
    }
}
