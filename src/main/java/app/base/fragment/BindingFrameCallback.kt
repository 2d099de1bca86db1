package app.base.fragment

import android.view.Choreographer

// Hands the fragment to its binding on the next frame.
class BindingFrameCallback(private val fragment: BindingFragment<*>) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        fragment.binding.setLifecycleOwner(fragment)
    }
}
