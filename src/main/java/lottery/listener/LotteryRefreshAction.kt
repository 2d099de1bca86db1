package lottery.listener

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

class LotteryRefreshAction(private val fragment: LotteryFragment) :
    (Int) -> Unit {

    override fun invoke(it: Int) {
        LotteryFragment.showLotteryPanel(fragment)

        // 胜利效果
        LotteryFragment.playWinEffect(fragment)
    }

}
