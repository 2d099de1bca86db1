package app.cover.animation

import android.animation.ValueAnimator
import com.vellafen.module.wifi.widget.PullCoverLayout

class CoverAnimatorListener(private val coverLayout: PullCoverLayout) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        PullCoverLayout.setLayoutHeight(coverLayout, animator.animatedValue as Int)
        coverLayout.requestLayout()
    }
}
