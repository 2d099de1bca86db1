package com.tz.gg.zz.swipeback

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * Holds a page's content and lets the user drag it away to the right; once dragged past a third of the width (or
 * flung), the content slides out and the [listeners] hear of it.
 */
class SwipeBackLayout(context: Context) : FrameLayout(context) {

    interface SwipeListener {
        fun onSwipedBack()
    }

    var listeners: MutableList<SwipeListener> = ArrayList()

    private var gestureEnabled = true
    private var swipedOut = false

    private val callback = object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = gestureEnabled && child === getChildAt(0)

        override fun getViewHorizontalDragRange(child: View): Int = width

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = left.coerceIn(0, width)

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val out = releasedChild.left > width / 3 || xvel > dragHelper.minVelocity * 4
            swipedOut = out
            dragHelper.settleCapturedViewAt(if (out) width else 0, releasedChild.top)
            invalidate()
        }
    }

    private var dragHelper: ViewDragHelper = ViewDragHelper.create(this, callback)

    /** How readily a drag starts (ViewDragHelper's sensitivity; 1 is normal). */
    fun setSwipeSensitivity(sensitivity: Float) {
        dragHelper = ViewDragHelper.create(this, sensitivity, callback)
    }

    fun setSwipeGestureEnable(enable: Boolean) {
        gestureEnabled = enable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        gestureEnabled && dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!gestureEnabled) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        } else if (swipedOut) {
            swipedOut = false
            listeners.toList().forEach { it.onSwipedBack() }
        }
    }
}
