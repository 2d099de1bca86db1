package app.ui.dialog

import android.view.View
import app.binding.dialog.FragmentLotteryRedPacketBinding as LottieDialogBinding

class CountdownFinishedLambda(
    private val owner: LotteryRedPacketDialog,
    private val delaySeconds: Long
) : (Long?) -> Unit {

    override fun invoke(it: Long?) {
        if (it == delaySeconds - 1) {
            (owner.binding as LottieDialogBinding).titleText.visibility = View.VISIBLE
        }
    }
}
