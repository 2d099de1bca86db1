/*
 * Supplies one shared setup function for the zoom animation that receives the animator event
 * holder and leaves it untouched.
 */
package app.ui.util

import kotlin.jvm.internal.Lambda
import animation.controller.AnimatorEvent
import lib.reactive.ObservableHolder

class ZoomSetup : Lambda<Unit>(1), (ObservableHolder<AnimatorEvent>) -> Unit {
    // The zoom animation needs no extra setup.
    override fun invoke(p1: ObservableHolder<AnimatorEvent>) {
    }

    companion object {
        /**
         * Every zoomView call reuses this one instance.
         */
        val instance: (ObservableHolder<AnimatorEvent>) -> Unit = ZoomSetup()
    }
}
