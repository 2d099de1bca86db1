/*
 * Keeps at most one ValueAnimator alive for the BaseAnimation lifecycle: start replaces the
 * current one, and its listener forwards the animator's start and end as AnimatorEvents on the
 * inherited state.
 */
package com.mc.cpyr.lib_common.effect.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.LifecycleOwner
import animation.controller.AnimatorEvent
import animation.controller.BaseAnimation
import lib.reactive.ObservableHolder

/** Runs a value animation through the given values and reports its start and end to [state]. */
class PropertyAnimation(
    owner: LifecycleOwner,
    block: (ObservableHolder<AnimatorEvent>) -> Unit
) : BaseAnimation(owner, block) {

    var animator: ValueAnimator? = null

    override fun start(view: View, duration: Long, vararg values: Float) {
        // Cancelling a started animator also delivers its onAnimationEnd, so observers get an
        // EndEvent for the old run before the new StartEvent.
        animator?.cancel()
        // The values are keyframes, so (0f, 120f) runs from 0 to 120 over duration milliseconds.
        animator = ValueAnimator.ofFloat(*values).also {
            it.duration = duration
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    state.emit(AnimatorEvent.StartEvent(animation))
                }

                override fun onAnimationEnd(animation: Animator) {
                    state.emit(AnimatorEvent.EndEvent(animation))
                }
            })
            it.start()
        }
    }

    override fun cancel() {
        animator?.cancel()
        // With the reference gone, pause and resume do nothing until start runs again.
        animator = null
    }

    override fun pause() {
        animator?.pause()
    }

    override fun resume() {
        animator?.resume()
    }
}
