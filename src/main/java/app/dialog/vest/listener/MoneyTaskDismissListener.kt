/*
 * Reports a close event, then dismisses the money task dialog with plain dismiss(), without
 * setting a result.
 */
package app.dialog.vest.listener

import app.console.EventDispatcher
import android.view.View
import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog

class MoneyTaskDismissListener(val dialog: MoneyTaskDialog) : View.OnClickListener {
    /**
     * @param v 视图
     */
    override fun onClick(v: View?) {
        EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 42))
        dialog.dismiss()
    }
}
