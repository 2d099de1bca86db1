/*
 * Ignores its Int argument; shows the owner's lottery panel, then plays its win effect.
 */
package lottery.listener

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

class LotteryStepCallback(val owner: LotteryFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        LotteryFragment.showLotteryPanel(owner)
        LotteryFragment.playWinEffect(owner)
    }

}
