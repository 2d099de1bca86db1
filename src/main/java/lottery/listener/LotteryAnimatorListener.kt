/*
 * Animation listener for a LotteryFragment: when the animation ends it hides the background image
 * and, in auto-lottery mode, continues without user input; start and update events do nothing.
 */
package lottery.listener

import android.animation.Animator
import android.view.View
import app.anim.FlyAnimator.AnimationListener
import QuaraTec.module.lottery.QuaraTec.databinding.LotteryMainBinding
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

class LotteryAnimatorListener(val fragment: LotteryFragment) : AnimationListener {
    override fun onAnimationEnd(animation: Animator) {
        (fragment.binding as LotteryMainBinding).bgImage.visibility = View.INVISIBLE
        // performClick fires the wallet view's click listener as if tapped, chaining into the next
        // step automatically.
        if (LotteryFragment.isAutoLottery(fragment)) {
            (fragment.binding as LotteryMainBinding).walletView.performClick()
        }
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun update(value: Float) {
    }

}
