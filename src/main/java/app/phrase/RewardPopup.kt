package app.phrase

import androidx.fragment.app.FragmentActivity
import app.common.dialog.BaseDialogFragment
import app.ui.dialog.RewardDialogFragment
import app.ui.dialog.WrongTipsDialogFragment
import com.mc.cpyr.lib_common.dialog.GameAwardType

/**
 * The quiz's reward popup: gold ([GameAwardType.GOLD], a right answer or the round's prize) shows the reward dialog with
 * the amount, anything else the wrong-answer tips; when the dialog is gone the [listener] hears that the reward was taken.
 */
class RewardPopup {
    var awardType: GameAwardType = GameAwardType.GOLD
    var listener: RewardListener? = null

    fun showReward(amount: Float, activity: FragmentActivity) {
        val dialog: BaseDialogFragment =
            if (awardType == GameAwardType.GOLD) RewardDialogFragment.newInstance(amount) else WrongTipsDialogFragment()
        dialog.showForResult(activity.supportFragmentManager, dialog.javaClass.simpleName)
            .subscribe({}, {}, { listener?.onRewardSelected(amount) })
    }
}
