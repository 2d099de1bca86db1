/*
 * Advances a MarqueeView to its next message each time an in-animation ends, wrapping back to the
 * first one. It uses the view's isAnimStart flag to cancel any flip that starts while another is
 * still running.
 */
package app.ui.text

import android.view.animation.Animation
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

class MarqueeAnimationListener<T>(val marqueeView: MarqueeView<T>) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        // A previous flip is still running: skip this one
        if (marqueeView.isAnimStart) {
            animation.cancel()
        }
        marqueeView.isAnimStart = true
    }

    override fun onAnimationEnd(animation: Animation) {
        ++marqueeView.itemIndex
        // Wraps around: with 3 messages, index 2 becomes 3 and is reset to 0.
        if (marqueeView.itemIndex >= marqueeView.messages.size)
            marqueeView.itemIndex = 0
        val view = marqueeView.createItemView(marqueeView.messages[marqueeView.itemIndex])
        if (view.parent == null)
            marqueeView.addView(view)
        marqueeView.isAnimStart = false
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
