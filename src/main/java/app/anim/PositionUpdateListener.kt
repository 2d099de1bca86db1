/*
 * On every ValueAnimator frame, passes the float progress to the optional callback and moves the
 * image along a straight line between the start and end bounds' positions.
 */
package app.anim

import android.animation.ValueAnimator
import android.widget.ImageView

class PositionUpdateListener(
    val cb: FlyAnimator.AnimationListener?,
    val fromView: ImageView,
    val startBound: FlyAnimator.Rect2,
    val endBound: FlyAnimator.Rect2
): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val progress = animator.animatedValue as Float
        val listener = this.cb
        if (listener != null) {
            listener.update(progress)
        }

        val t = progress
        val startX = this.startBound.posX
        val endX = this.endBound.posX
        val startY = this.startBound.posY
        val endY = this.endBound.posY
        // For example, with startX 0, endX 200 and progress 0.25, x becomes 0 + 200 * 0.25 = 50.
        this.fromView.x = startX + (endX - startX) * t
        this.fromView.y = startY + (endY - startY) * t
    }
}
