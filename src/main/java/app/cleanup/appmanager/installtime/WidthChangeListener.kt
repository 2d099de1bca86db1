/*
 * Applies each animation frame's integer value as the search field's width, then requests a layout
 * pass so the change takes effect.
 */
package app.cleanup.appmanager.installtime

import android.animation.ValueAnimator
import app.manager.AppManagerActivity

class WidthChangeListener(@JvmField val host: AppManagerActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        host.searchEdit.layoutParams.width = animation.animatedValue as Int
        host.searchEdit.requestLayout()
    }
}
