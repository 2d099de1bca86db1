/*
 * Runnable that resets a MarqueeView and starts it showing its messages. It clears the existing
 * children and animations and shows the first message. Only when there are two or more messages
 * does it load the in and out animations and start flipping. Finally it attaches
 * MarqueeAnimationListener to the in-animation, so each finished flip adds the next message.
 */
package app.ui.text

import android.view.animation.AnimationUtils
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

class MarqueeFlipStarter<T>(val marqueeView: MarqueeView<T>, val inAnimRes: Int, val outAnimRes: Int) : Runnable {
    override fun run() {
        marqueeView.removeAllViews()
        marqueeView.clearAnimation()

        val messages = marqueeView.messages
        // A null or empty message list throws a RuntimeException instead of leaving the view
        // blank.
        if (messages == null || messages.isEmpty()) {
            throw RuntimeException(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 137))
        } else {

            marqueeView.itemIndex = 0

            val view = marqueeView.createItemView(messages[marqueeView.itemIndex])
            marqueeView.addView(view)
            if (messages.size > 1) {

                val inAnim = AnimationUtils.loadAnimation(marqueeView.context, this@MarqueeFlipStarter.inAnimRes)
                // The resource's own duration is kept unless the view has a configured duration.
                if (marqueeView.hasAnimDuration) {
                    inAnim.duration = marqueeView.animDuration.toLong()
                }
                marqueeView.inAnimation = inAnim

                val outAnim = AnimationUtils.loadAnimation(marqueeView.context, this@MarqueeFlipStarter.outAnimRes)
                if (marqueeView.hasAnimDuration) {
                    outAnim.duration = marqueeView.animDuration.toLong()
                }
                marqueeView.outAnimation = outAnim

                marqueeView.startFlipping()

            }

            // With a single message no animation is loaded above, so the listener is only attached
            // if the view already had an in-animation.
            if (marqueeView.inAnimation != null) {
                marqueeView.inAnimation.setAnimationListener(MarqueeAnimationListener(marqueeView))
            }
        }
    }
}
