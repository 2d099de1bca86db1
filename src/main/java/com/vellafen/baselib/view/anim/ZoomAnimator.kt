package com.vellafen.baselib.view.anim

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import androidx.lifecycle.Lifecycle

/** Pulses [view]'s scale through [scales] (e.g. 1, 1.1, 1) over and over until [lifecycle] is destroyed. */
class ZoomAnimator(lifecycle: Lifecycle, view: View, vararg scales: Float) : LoopAnimator(
    lifecycle,
    ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat(View.SCALE_X, *scales),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, *scales),
    )
)
