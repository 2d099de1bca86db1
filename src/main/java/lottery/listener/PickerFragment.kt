package lottery.listener

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

/** Holds the lottery page that the dial's animation observer acts on. */
class PickerFragment(val fragment: LotteryFragment)
