package lottery.listener

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

/** Holds the lottery page whose wallet the coin animation observer updates. */
class LotteryStateHolder(val fragment: LotteryFragment)
