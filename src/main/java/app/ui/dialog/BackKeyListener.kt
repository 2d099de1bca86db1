/*
 * Dialog key listener that consumes the back key, so the default back handling never dismisses the
 * dialog; other keys pass through.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK // 返回true表示消费掉该事件
    }
}
