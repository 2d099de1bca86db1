/*
 * Plays two float object animators on one view at the same time inside an AnimatorSet and relays
 * the set's lifecycle callbacks to the inherited state as AnimatorEvent values. start builds a new
 * set on each call and cancel stops it, then drops both the set and the listener. pause and resume
 * act on whichever set is current. Emitted events depend on the animatorSet field, so clearing it
 * changes what the listener reports.
 */
package animation.controller

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import lib.reactive.ObservableHolder
import StringDecoder.ByteStringDecoder.StringDecoder
import core.strings.StringCipher

class AnimatorSetController(
    owner: LifecycleOwner,
    block: (ObservableHolder<AnimatorEvent>) -> Unit
) : BaseAnimation(owner, block) {

    @JvmField
    var animatorSet: AnimatorSet? = null

    override fun start(
        target: View,
        duration: Long,
        vararg params: Float,
    ) {
        // Each call replaces the field without stopping the previous set, so an earlier set keeps
        // running unless cancel came first.
        animatorSet = AnimatorSet()
        // Both animators get the same params keyframes. Their property names come from
        // StringDecoder.decode and StringCipher.decode respectively.
        val animator1 =
            ObjectAnimator.ofFloat(target, StringDecoder.decode(byteArrayOf(), 100), *params)
        val animator2 = ObjectAnimator.ofFloat(target, StringCipher.decode(byteArrayOf(), 153), *params)
        animatorSet?.also {
            it.addListener(listener)
            // A duration set on an AnimatorSet is applied to each child it plays, so both
            // animators last duration milliseconds per cycle.
            it.duration = duration
        }
        animator1?.also {
            // With INFINITE repeats the children never finish, so the set does not end by itself
            // and stops only through cancel.
            it.repeatCount = ValueAnimator.INFINITE
            it.repeatMode = ValueAnimator.RESTART
        }
        animator2?.also {
            it.repeatCount = ValueAnimator.INFINITE
            it.repeatMode = ValueAnimator.RESTART
        }
        animatorSet?.also { t ->
            t.interpolator = DecelerateInterpolator()
            // play(...).with(...) schedules both animators to begin at the same moment.
            t.play(animator1)?.with(animator2)
            t.start()
        }
    }

    override fun cancel() {
        animatorSet?.also {
            it.cancel()
        }
        // cancel() on the set runs before the fields are cleared, so callbacks fired during the
        // cancel still see a non-null set and emit real events.
        listener = null
        animatorSet = null
    }

    override fun pause() {
        animatorSet?.also {
            it.pause()
        }
    }

    override fun resume() {
        animatorSet?.also {
            it.resume()
        }
    }

    // Forwards animator callbacks to the state; emits null once the set has been released.
    @JvmField
    var listener: Animator.AnimatorListener? = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            state.emit(animatorSet?.let { AnimatorEvent.StartEvent(animation) })
        }

        override fun onAnimationEnd(animation: Animator) {
            state.emit(animatorSet?.let { AnimatorEvent.EndEvent(animation) })
        }

        override fun onAnimationCancel(animation: Animator) {
            state.emit(animatorSet?.let { AnimatorEvent.CancelEvent() })
        }

        override fun onAnimationRepeat(animation: Animator) {
            state.emit(animatorSet?.let { AnimatorEvent.RepeatEvent() })
        }

    }

}
