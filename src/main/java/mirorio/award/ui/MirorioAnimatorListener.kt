/*
 * Hides the scratch item's flying icon when the fly animation ends and, if the fragment's option
 * is checked, clicks the on-button to continue automatically; update and start events are ignored.
 */
package mirorio.award.ui

import android.animation.Animator
import android.view.View
import app.anim.FlyAnimator
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

class MirorioAnimatorListener(val fragment: MirorioFragment) :
    FlyAnimator.AnimationListener {

    override fun update(value: Float) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        fragment.binding.scratchItem.animIcon.visibility = View.INVISIBLE

        if (fragment.optionChecked) {
            fragment.binding.scratchItem.onButton.performClick()
        }
    }

}
