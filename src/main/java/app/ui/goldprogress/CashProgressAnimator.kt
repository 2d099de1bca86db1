/*
 * Listens to an integer animator and stores each frame's value in the layout's progress. It then
 * moves the hint view so that it stays centered over the current position across two progress bars
 * placed one after the other.
 */
package app.ui.goldprogress

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.mc.cpyr.lib_common.widgets.CashProgressLayout

class CashProgressAnimator(private val layout: CashProgressLayout) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Int
        layout.mProgress.set(progress)
        val currentX = layout.binding.progressbar.run {
            val location = intArrayOf(0, 0)
            getLocationInWindow(location)
            // Values up to 30 map onto the first bar. For example, with width 300, max 30 and
            // progress 15, x is left + 150.
            if (progress <= 30) {
                location[0] + (width.toFloat() / max * progress).toInt()
            } else {
                // Past 30, x starts at the first bar's right edge and advances along the second
                // bar by the amount beyond 30.
                location[0] + width + (layout.binding.progressbarOther.width.toFloat() /
                        layout.binding.progressbarOther.max * (progress - 30)).toInt()
            }

        }.let {
            // Subtracting half the hint's width centers the hint on that x.
            it - layout.binding.hint.run { width / 2 }
        }
        (layout.binding.hint.layoutParams as? ConstraintLayout.LayoutParams)?.run {
            this.marginStart = currentX
            layout.binding.hint.layoutParams = this
        }
    }
}
