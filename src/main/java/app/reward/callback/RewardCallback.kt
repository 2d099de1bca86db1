/*
 * Contract for receiving a reward's task id, amount and award type.
 */
package app.reward.callback

import com.mc.cpyr.lib_common.dialog.GameAwardType

interface RewardCallback {

    fun onReward(taskId: Float, amount: Int, type: GameAwardType)
}
