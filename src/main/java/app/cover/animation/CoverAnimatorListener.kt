/*
 * Drives a PullCoverLayout's height from a running ValueAnimator, one frame per update.
 */
package app.cover.animation

import android.animation.ValueAnimator
import com.tool.calendar.widget.PullCoverLayout

class CoverAnimatorListener(private val coverLayout: PullCoverLayout) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Int values, for example via ValueAnimator.ofInt, or this cast
        // throws.
        coverLayout.layoutHeight = animator.animatedValue as Int
        coverLayout.requestLayout()
    }
}
