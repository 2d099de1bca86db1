/*
 * Click handler that sends a decoded event string to EventDispatcher, then dismisses the
 * PasswordInputDialog it holds.
 */
package app.network.connection.handler

import android.view.View
import app.console.EventDispatcher
import StringDecoder.ByteStringDecoder.StringDecoder

class DismissLambda(
    val binding: PasswordInputDialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        EventDispatcher.onEvent(StringDecoder.decode(byteArrayOf(), 0x4C))
        binding.dismiss()
    }
}
