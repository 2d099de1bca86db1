package com.vellafen.baselib.view.anim

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Pulses [view]'s scale through [scales] (e.g. 1, 1.1, 1) over and over until [lifecycle] is destroyed. */
class ZoomAnimator(private val lifecycle: Lifecycle, private val view: View, vararg scales: Float) {
    private val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat(View.SCALE_X, *scales),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, *scales),
    ).apply { repeatCount = ValueAnimator.INFINITE }

    fun start(delay: Long = 0L) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) animator.cancel()
        })
        animator.startDelay = delay
        animator.start()
    }
}
