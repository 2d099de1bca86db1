package app.binding.anim

import android.view.View
import androidx.lifecycle.Lifecycle
import com.vellafen.baselib.view.anim.LoopAnimator
import com.vellafen.baselib.view.anim.ZoomAnimator

object AnimatorHelper {
    /** Starts [view] pulsing (scale 1 to 1.1 and back) until [lifecycle] is destroyed or the animator is stopped. */
    fun startAnimator(view: View, lifecycle: Lifecycle): LoopAnimator {
        val animator = ZoomAnimator(lifecycle, view, 1f, 1.1f, 1f)
        animator.start()
        return animator
    }
}
