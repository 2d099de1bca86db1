/*
 * On click, reports an event and dismisses the withdraw cash dialog; both steps run inside an
 * apply block on the dialog's withdraw button, so the button's text is in scope.
 */
package app.dialog.vest.listener

import android.view.View
import app.console.EventDispatcher
import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog

/**
 * 提现对话框按钮监听器
 *
 * @property dialog WithdrawCashDialog
 */
class WithdrawCashCopyListener(val dialog: WithdrawCashDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val label = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 177)
        dialog.binding.withdrawButton.apply {
            val copyText = label + text
            EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 126))
            dialog.dismiss()
        }
    }
}
