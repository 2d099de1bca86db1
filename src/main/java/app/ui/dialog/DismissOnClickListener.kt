/*
 * Click listener that closes a LotteryRedPacketDialog with result -2, dismissing it even after its
 * state is saved.
 */
package app.ui.dialog

import android.view.View

class DismissOnClickListener(val fragment: LotteryRedPacketDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.setResult(-2)
        fragment.dismissAllowingStateLoss()
    }
}
