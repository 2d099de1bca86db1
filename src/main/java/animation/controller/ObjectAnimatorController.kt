/*
 * Animates one float property of a view with a single ObjectAnimator, using accelerate-decelerate
 * easing, and reports its callbacks to the inherited state as AnimatorEvent values. start replaces
 * the animator, cancel stops it and clears both the animator and the listener, and pause and
 * resume forward to the current one. The end callback detaches the listener before emitting.
 */
package animation.controller

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import lib.reactive.ObservableHolder
import StringDecoder.ByteStringDecoder.StringDecoder

class ObjectAnimatorController(
    owner: LifecycleOwner,
    block: (ObservableHolder<AnimatorEvent>) -> Unit
) :
    BaseAnimation(owner, block) {

    @JvmField
    var animator: ObjectAnimator? = null

    override fun start(
        target: View,
        duration: Long,
        vararg params: Float,
    ) {
        // The property name comes from StringDecoder.decode. params are the keyframe values; for
        // example, 0f, 1f runs from 0 to 1 over duration milliseconds.
        animator = ObjectAnimator.ofFloat(target, StringDecoder.decode(byteArrayOf(), 219), *params)?.also {
            it.addListener(listener)
            it.interpolator = AccelerateDecelerateInterpolator()
            it.duration = duration
        }
        animator?.start()
    }

    override fun cancel() {
        animator?.also {
            it.cancel()
        }
        // The listener is cleared only after the animator is cancelled, so the cancel and end
        // callbacks reach the state first.
        listener = null
        animator = null
    }

    override fun pause() {
        animator?.also {
            it.pause()
        }
    }

    override fun resume() {
        animator?.also {
            it.resume()
        }
    }

    // Forwards animator callbacks to the state; emits null once the animator has been released.
    @JvmField
    var listener: Animator.AnimatorListener? = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            state.emit(animator?.let { AnimatorEvent.StartEvent(animation) })
        }

        override fun onAnimationEnd(animation: Animator) {
            // Detaching here means a later restart of this same animator reports nothing. The end
            // event is still emitted because the field is not cleared yet.
            animator?.removeListener(this)
            state.emit(animator?.let { AnimatorEvent.EndEvent(animation) })
        }

        override fun onAnimationCancel(animation: Animator) {
            state.emit(animator?.let { AnimatorEvent.CancelEvent() })
        }

        override fun onAnimationRepeat(animation: Animator) {
            state.emit(animator?.let { AnimatorEvent.RepeatEvent() })
        }

    }

}
