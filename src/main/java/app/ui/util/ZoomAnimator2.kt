/*
 * Zooms a view through an AnimatorSetController tied to owner, passing scale values scaleX1,
 * scaleX2, then scaleX1 again, for example 1, 1.1, 1.
 */
package app.ui.util

import android.view.View
import animation.controller.AnimatorSetController
import androidx.lifecycle.LifecycleOwner

fun View.zoomView(
    owner: LifecycleOwner,
    scaleX1: Float = 1f,
    scaleX2: Float = 1.1f,
    duration: Long = 1000L
) {
    AnimatorSetController(
        owner,
        ZoomSetup.instance
    ).start(this, duration, scaleX1, scaleX2, scaleX1)
}
