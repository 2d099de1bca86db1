/*
 * Mirrors a running ValueAnimator into the wallet view's gold text on every frame. The animator
 * must yield Float values, since any other type makes the cast throw.
 */
package app.view.header.listener

import android.animation.ValueAnimator
import app.ui.util.format
import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView

class WalletAnimationListener(val walletView: CommonUserWalletView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        // Show the current animated amount with two decimals
        walletView.binding.userGold.text = format(animatedValue, 2)
    }
}
