/*
 * Click handler that records result -2 on the dialog and then dismisses it, the same as the close
 * listener, allowing state loss.
 */
package app.ui.dialog

import android.view.View

class RedPacketOkListener(private val owner: RedPacketSuccessDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.setResult(-2)
        owner.dismissAllowingStateLoss()
    }
}
