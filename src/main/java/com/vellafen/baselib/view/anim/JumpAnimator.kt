package com.vellafen.baselib.view.anim

import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.Lifecycle

/** Moves [view] up and down through the offsets [offsets] (e.g. -10, 5, -10) over and over until [lifecycle] is destroyed. */
class JumpAnimator(lifecycle: Lifecycle, view: View, vararg offsets: Float) :
    LoopAnimator(lifecycle, ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, *offsets))
