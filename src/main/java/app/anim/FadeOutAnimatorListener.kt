/*
 * Forwards animation start and end to optional FlyAnimator callbacks, and removes the animated
 * image from its container once the animation ends; cancel and repeat are ignored.
 */
package app.anim

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.ImageView

class FadeOutAnimatorListener(
    val c: ViewGroup,
    val fromView: ImageView,
    val cb: FlyAnimator.AnimationListener?,
    val valueAnimator: ValueAnimator,
    val startCb: FlyAnimator.AnimationListener?
): Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
        c.removeView(fromView)
        if(cb != null) {
            // Passes the stored valueAnimator rather than the animator argument, so the end
            // callback can receive a different instance than onAnimationStart did.
            cb.onAnimationEnd(valueAnimator)
        }
    }

    override fun onAnimationStart(animator: Animator) {
        if(startCb != null) {
            startCb.onAnimationStart(animator)
        }
    }
    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }

}
