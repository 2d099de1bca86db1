/*
 * Dialog key listener that consumes the first back-key event and lets other keys and repeats pass
 * through.
 */
package app.ui.base

import android.content.DialogInterface
import android.view.KeyEvent

object DialogBackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK && event!!.repeatCount == 0
    }
}
