/*
 * Detaches every animator listener from the given Lottie view once an animation run ends or is
 * cancelled, so listeners added to that view are dropped after that run.
 */
package app.cleanup.junk.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView

class AnimationEndCancelListener(private val animationView: LottieAnimationView): AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        animationView.removeAllAnimatorListeners()
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        animationView.removeAllAnimatorListeners()
    }
}
