/*
 * Handles the result of a soft keyboard request and, when that result says the keyboard ended up
 * hidden, toggles it again through the input method service.
 */
package app.notify

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.view.inputmethod.InputMethodManager
import app.context.getApplication

class KeyboardResultReceiver(handler: Handler?) : ResultReceiver(handler) {
    /**
     * Runs on the given handler's thread, or directly on the binder thread when the handler is
     * null; result codes other than 1 and 3 are ignored.
     */
    public override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        // 1 and 3 mean the soft keyboard ended up hidden; toggle it again
        if (resultCode == 1 || resultCode == 3) {
            (getApplication().getSystemService(
                QuaraTec.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(
                    byteArrayOf(),
                    30
                )
            ) as InputMethodManager).toggleSoftInput(0, 0)
        }
    }
}
