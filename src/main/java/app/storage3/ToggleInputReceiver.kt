/*
 * Handles the keyboard result delivered on the given handler. When the keyboard ended up hidden,
 * whether it already was or was just hidden, it toggles the keyboard once.
 */
package app.storage3

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.view.inputmethod.InputMethodManager
import lib.text.TextDecoder

class ToggleInputReceiver(handler: Handler) : ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN || resultCode == InputMethodManager.RESULT_HIDDEN) {
            // The service is looked up through AppHolder, so the application must be assigned
            // before any result arrives.
            val inputMethodManager = AppHolder.requireApplication().getSystemService(
                TextDecoder.decode(byteArrayOf(), 199)
            ) as InputMethodManager
            inputMethodManager.toggleSoftInput(0, 0)
        }
    }
}
