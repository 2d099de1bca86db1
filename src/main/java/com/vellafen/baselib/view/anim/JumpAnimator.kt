package com.vellafen.baselib.view.anim

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Moves [view] up and down through the offsets [offsets] (e.g. -10, 5, -10) over and over until [lifecycle] is destroyed. */
class JumpAnimator(private val lifecycle: Lifecycle, view: View, vararg offsets: Float) {
    private val animator: ObjectAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, *offsets)
        .apply { repeatCount = ValueAnimator.INFINITE }

    fun start(delay: Long = 0L) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) animator.cancel()
        })
        animator.startDelay = delay
        animator.start()
    }
}
