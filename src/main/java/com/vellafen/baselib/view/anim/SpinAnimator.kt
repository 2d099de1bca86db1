package com.vellafen.baselib.view.anim

import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.Lifecycle

/** Turns [view] through the rotations [degrees] (e.g. -90, 360, -90) over and over until [lifecycle] is destroyed. */
class SpinAnimator(lifecycle: Lifecycle, view: View, vararg degrees: Float) :
    LoopAnimator(lifecycle, ObjectAnimator.ofFloat(view, View.ROTATION, *degrees))
