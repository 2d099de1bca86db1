/*
 * Countdown tick callback for LotteryRedPacketDialog that shows the title text once a tick equals
 * delaySeconds minus one. For example, with delaySeconds 4 it appears on tick 3, while earlier
 * ticks and null leave it unchanged.
 */
package app.ui.dialog

import android.view.View
import app.binding.dialog.FragmentLotteryRedPacketBinding

class CountdownFinishedLambda(
    private val owner: LotteryRedPacketDialog,
    private val delaySeconds: Long
) : (Long?) -> Unit {

    override fun invoke(it: Long?) {
        if (it == delaySeconds - 1) {
            (owner.binding as FragmentLotteryRedPacketBinding).titleText.visibility = View.VISIBLE
        }
    }
}
