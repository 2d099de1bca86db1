/*
 * Handles a tap in the lottery red packet dialog by dispatching an event, disabling the title view
 * and requesting an ad through AdDisplay with the fragment's child fragment manager. The ad status
 * callback decides the outcome: a reward sets the fragment result to -1 and dismisses it, a close
 * calls SplashController.logModelState, and an error shows a short info toast.
 */
package app.ui.dialog

import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.R
import app.ad.show.AdDisplay
import app.anim.SplashController
import app.binding.dialog.FragmentLotteryRedPacketBinding
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import es.dmoral.toasty.R as ToastyR
import es.dmoral.toasty.Toasty
import app.base.di.AppComponentHolder
import app.strings.decodeString
import app.console.EventDispatcher

class RedPacketClickListener(
    private val fragment: LotteryRedPacketDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventDispatcher.onEvent(decodeString(byteArrayOf(), 146))
        val binding = (fragment.binding as FragmentLotteryRedPacketBinding)
        // Disabled before the ad request starts, so the title view cannot be tapped again while
        // the request is under way.
        binding.titleText.isEnabled = false
        AdDisplay.loadAd(
            decodeString(byteArrayOf(), 157),
            fragment.childFragmentManager
        ) {
            // Any status other than CLOSE, REWARD or ERROR reaches the empty else branch and is
            // ignored.
            when (it) {
                AdStatus.CLOSE -> {
                    SplashController.logModelState()
                }
                AdStatus.REWARD -> {
                    fragment.setResult(-1)
                    // dismissAllowingStateLoss dismisses even when the host's state has already
                    // been saved.
                    fragment.dismissAllowingStateLoss()
                }
                AdStatus.ERROR -> {
                    val errMsg = fragment.getString(R.string.get_award_err)
                    val tipText = (fragment.binding as FragmentLotteryRedPacketBinding).tipText
                    val application = AppComponentHolder.baseAppComponent.application()
                    // The toast uses the application context from AppComponentHolder, with
                    // Toasty's info icon and colours; the two trailing true arguments turn on the
                    // icon and its tint.
                    Toasty.custom(
                        application,
                        errMsg,
                        AppCompatResources.getDrawable(
                            application,
                            ToastyR.drawable.ic_info_outline_white_24dp
                        ),
                        ContextCompat.getColor(
                            application,
                            ToastyR.color.infoColor
                        ),
                        ContextCompat.getColor(
                            application,
                            ToastyR.color.defaultTextColor
                        ),
                        Toast.LENGTH_SHORT,
                        true,
                        true
                    ).show()
                }
                else -> {
                }
            }
        }
    }
}
