package app.phrase

import app.reward.callback.RewardCallback

/** Hears the quiz's reward popup: [onReward] (RewardCallback's call) when a reward is shown, [onRewardSelected] once the player has taken it and the popup is gone. */
interface RewardListener : RewardCallback {
    fun onRewardSelected(amount: Float)
}
