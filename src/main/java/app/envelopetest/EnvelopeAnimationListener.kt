/*
 * Forwards animation start and end events to the fragment by calling its getViewModel, and leaves
 * repeat events with no effect.
 */
package app.envelopetest

import android.view.animation.Animation
import com.vellafen.sceneslib.ui.scenes.model.envelopetest.EnvelopeTestFragment

/**
 * EnvelopeTestFragment信封动画监听器
 */
class EnvelopeAnimationListener(val fragment: EnvelopeTestFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        fragment.getViewModel()
    }

    override fun onAnimationEnd(animation: Animation?) {
        fragment.getViewModel()
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

}
