/*
 * Handles the dismiss tap for a BatteryPreFragment. It reports the result through the fragment's
 * resultCallback with true and 2, and then clears that callback. Finally it broadcasts an event
 * carrying the fragment's params plus one extra entry.
 */
package app.scenes.result.listener

import android.view.View
import app.console.EventDispatcher
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * Dismiss Click Listener
 */
class DismissClickListener(val fragment: BatteryPreFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // The safe call makes repeat taps no-ops once the callback has been cleared below.
        fragment.resultCallback?.onResult(fragment, true, 2)
        fragment.resultCallback = null

        // toMutableMap() builds a new map, so the extra entry never changes the view model's own
        // params.
        val params = fragment.viewModel.params.toMutableMap().apply {
            this[StringDecoder.decodeString(byteArrayOf(), 165)] = StringDecoder.decodeString(byteArrayOf(), 178)
        }

        // XOR-chained decoding of an obfuscated string
        val bytes = byteArrayOf()
        for (i in 16 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (221 xor bytes[0].toInt()).toByte()
        EventDispatcher.broadcast(String(bytes, Charsets.UTF_8), params)
    }
}
