/*
 * Callbacks a lottery view can fire as a spin begins and ends, each given a possibly null
 * LotteryType.
 */
package app.lottery.listener

import com.mc.cpyr.module_lottery.mvvm.view.LotteryType

interface LotteryListener {
    fun onLotteryStart(type: LotteryType?)
    fun onLotteryEnd(type: LotteryType?)
}
