package com.vellafen.baselib.view.anim

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Turns [view] through the rotations [degrees] (e.g. -90, 360, -90) over and over until [lifecycle] is destroyed. */
class SpinAnimator(private val lifecycle: Lifecycle, view: View, vararg degrees: Float) {
    private val animator: ObjectAnimator = ObjectAnimator.ofFloat(view, View.ROTATION, *degrees)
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
