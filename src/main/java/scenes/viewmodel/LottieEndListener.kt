/*
 * Turns Lottie animator events into a one-shot completion signal: when the animation ends or is
 * cancelled, it removes every listener from the view and passes true to the callback.
 */
package scenes.viewmodel

import app.ad.callback2.ResultCallback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import com.airbnb.lottie.LottieAnimationView

class LottieEndListener(private val view: LottieAnimationView, private val callback: ResultCallback<Boolean>) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        view.removeAllAnimatorListeners()
        callback.accept(true)
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        view.removeAllAnimatorListeners()
        callback.accept(true)
    }
}
