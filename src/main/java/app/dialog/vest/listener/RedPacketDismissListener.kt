/*
 * Closes the red packet dialog with result -2 via dismissAllowingStateLoss, the same steps that
 * RedPacketCancelListener takes.
 */
package app.dialog.vest.listener

import android.view.View
import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog

/**
 * 红包直接消除监听器
 *
 * @property dialog RedPacketDialog
 * @constructor
 */
class RedPacketDismissListener(val dialog: RedPacketDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.apply {
            setResult(-2)
            dismissAllowingStateLoss()
        }

    }
}
