package com.vellafen.baselib.view.anim

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Runs [animator] over and over, from [start], until [lifecycle] is destroyed or it is stopped: the base of the looping animators. */
open class LoopAnimator(private val lifecycle: Lifecycle, private val animator: ObjectAnimator) {
    init {
        animator.repeatCount = ValueAnimator.INFINITE
    }

    fun start(delay: Long = 0L) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) animator.cancel()
        })
        animator.startDelay = delay
        animator.start()
    }

    /** Stops the loop and puts the view back at the animation's end value. */
    fun stop() {
        animator.end()
    }
}
