/*
 * Closes the red packet dialog with result -2, dismissing with state loss allowed so it still
 * works after the state is saved.
 */
package app.dialog.vest.listener

import android.view.View
import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog

class RedPacketCancelListener(val dialog: RedPacketDialog) : View.OnClickListener {
    /**
     * @param v 视图
     */
    override fun onClick(v: View?) {
        dialog.apply {
            setResult(-2)
            dismissAllowingStateLoss()
        }
    }
}
