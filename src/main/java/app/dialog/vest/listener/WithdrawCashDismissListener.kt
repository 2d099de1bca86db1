package app.dialog.vest.listener

import android.view.View
import app.console.EventDispatcher
import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog

/**
 * 提现对话框关闭监听器
 *
 * @property dialog WithdrawCashDialog 对话类
 */
class WithdrawCashDismissListener(val dialog: WithdrawCashDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Reports the close event before dismissing the withdraw cash dialog, with no result set,
        // mirroring MoneyTaskDismissListener.
        EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 89))
        dialog.dismiss()
    }
}
