package com.mc.cpyr.module_lottery.mvvm.view

/**
 * The three prizes the lottery wheel can stop on, each with the weight it is drawn with. The weights are the ones the
 * lottery page draws its prizes with (LotteryFragment: 60, 15, 25); the wheel (LotteryView, LotteryRollAction) spins
 * to a prize by ordinal.
 */
enum class LotteryType(val weight: Int) {
    GOLD(60),
    RED_PACKET(15),
    GIFT_BAG(25)
}
