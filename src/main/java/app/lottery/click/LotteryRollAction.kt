/*
 * Starts one lottery spin when invoked; it is a (Unit) -> Unit so it can be passed wherever a
 * callback function is expected. With no network it shows an error toast, and with no remaining
 * lotteryNum it shows a warning toast with a decoded message. Otherwise it draws a weighted pick,
 * maps it to a LotteryType and asks LotteryView to animate from its stored offset. The new offset
 * is written right after the animation call, so the next spin starts where this one stops.
 */
package app.lottery.click

import android.view.View
import androidx.core.content.ContextCompat
import app.base.di.AppComponentHolder.baseAppComponent
import app.lottery.LotteryStrings
import app.storage.network.NetworkMonitor
import StringDecoder.ByteStringDecoder.StringDecoder
import com.mc.cpyr.module_lottery.mvvm.view.LotteryType
import com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView
import es.dmoral.toasty.R
import es.dmoral.toasty.Toasty

class LotteryRollAction(val lotteryView: LotteryView) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        if (NetworkMonitor.isConnected) {
            if (lotteryView.lotteryNum > 0) {
                if (lotteryView.binding.pointerAnim.visibility != View.VISIBLE) lotteryView.binding.pointerAnim.visibility = View.GONE
                val pickWeight = lotteryView.weightedPicker.pick().weight
                // The first LotteryType whose weight equals the picked weight wins, so duplicate
                // weights resolve to the earlier constant, and no match falls back to GOLD.
                // Constants with an ordinal above 2 reach no branch, so nothing spins and offset
                // stays unchanged.
                val selectedIndex = LotteryType.values().firstOrNull { it.weight == pickWeight } ?: LotteryType.GOLD
                // Spin from the last stop angle and remember where this spin ends
                when (selectedIndex.ordinal) {
                    0 -> {
                        // Each end angle is whole turns plus a stop angle, and offset keeps only
                        // the stop: 1710 - 4*360 = 270, 1755 - 4*360 = 315, 1620 - 4*360 = 180.
                        lotteryView.runLotteryAnimation(selectedIndex, lotteryView.offset, 1710f)
                        lotteryView.offset = 270f
                    }
                    1 -> {
                        lotteryView.runLotteryAnimation(selectedIndex, lotteryView.offset, 1755f)
                        lotteryView.offset = 315f
                    }
                    2 -> {
                        lotteryView.runLotteryAnimation(selectedIndex, lotteryView.offset, 1620f)
                        lotteryView.offset = 180f
                    }
                }
            } else {
                val message = StringDecoder.decode(byteArrayOf(), 201)
                val application = baseAppComponent.getApplication()
                Toasty.custom(
                    application, message,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(
                        application,
                        R.drawable.ic_error_outline_white_24dp
                    ),
                    ContextCompat.getColor(application, R.color.warningColor),
                    ContextCompat.getColor(application, R.color.defaultTextColor), 0, true, true
                ).show()
            }
        } else {
            val context = baseAppComponent.getApplication()
            Toasty.custom(
                context, context.getString(LotteryStrings.network_cnn_err),
                androidx.appcompat.content.res.AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_clear_white_24dp
                ),
                ContextCompat.getColor(context, R.color.errorColor),
                ContextCompat.getColor(context, R.color.defaultTextColor), 0, true, true
            ).show()
        }
    }
}
