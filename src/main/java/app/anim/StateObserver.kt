/*
 * Turns AnimatorEvent values from a lifecycle Observer into FlyAnimator behaviour for the parent
 * SplashLambda: progress events move the image, start events are forwarded, and end events remove
 * the image and are forwarded.
 */
package app.anim

import animation.controller.AnimatorEvent
import core.common.log.Logger2
import lib.text.TextDecoder
import androidx.lifecycle.Observer

class StateObserver<T>(val parent: SplashLambda): Observer<Any?> {
    override fun onChanged(data: Any?) {
        val event: AnimatorEvent = data as AnimatorEvent
        // Events where isError() is true carry progress as the text of name; it is parsed to a
        // float, reported to the callback, then applied to the image position.
        if(event.isError()) {
              val value = event.name
              if(value != null) {
                try {
                    val cb = parent.cb
                    if(cb != null) {
                        cb.update(value.toFloat())
                    }
                    FlyAnimator.interpolateBounds(parent.fromView, parent.startBound, parent.endBound, value.toFloat())
                } catch (e: Exception) {
                    Logger2.tag(TextDecoder.decode(byteArrayOf(), 194)).error(TextDecoder.decode(byteArrayOf(), 239) + e.message)
                }
            }
        } else if(event.isStart()) {
            if((parent.cb) != null) {
                (parent.cb).onAnimationStart(event.animator!!)
            }
        } else {
            // Events that are none of isError, isStart or isEnd are ignored.
            if(event.isEnd()) {
                (parent.c).removeView(parent.fromView)
                if((parent.cb) != null) {
                    (parent.cb).onAnimationEnd(event.animator!!)
                }
            }
        }
    }
}
