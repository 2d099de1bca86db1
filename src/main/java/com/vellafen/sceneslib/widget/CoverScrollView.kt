/*
 * A NestedScrollView that decides, for each touch, whether it scrolls itself or leaves the gesture
 * to its content. The decision uses where the touch lands relative to the on-screen bottom of its
 * first grandchild and the last scroll offset. onMeasure records that grandchild's height,
 * onScrollChanged records the offset and passes it to a listener, and checkScrollMode combines the
 * two. The touch and nested-scroll callbacks then consult the resulting mode.
 */
package com.vellafen.sceneslib.widget

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import app.permission.dialog.SizeChangeListener

class CoverScrollView(context: Context) : NestedScrollView(context, null, 0) {
    /**
     * Public and mutable. checkScrollMode only ever resets it to DEFAULT, so any other mode must
     * be set from outside.
     */
    var scrollMode: ScrollMode = ScrollMode.DEFAULT

    // 滚动模式改变检测阈值
    val threshold = 200f

    /**
     * Measured height of the first child's first child, taken in onMeasure. It stays 0 until the
     * first measure pass.
     */
    private var childHeight = 0
    private var lastScrollY = 0

    private var scrollListener: SizeChangeListener? = null


    override fun onFinishInflate() {
        super.onFinishInflate()

    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        Log.d(Companion.tag, "onInterceptTouchEvent() called with: ev.y = ${ev?.y}," +
                " childHeight = $childHeight, scrollY = $scrollY")

        //判断是是否在操作区域
        val operateRegionTop = childHeight - scrollY
        // operateRegionTop is where that grandchild's bottom sits on screen. For example,
        // childHeight 800 and scrollY 300 give 500, so a touch at y 600 lands below it. A touch
        // below that bottom, or a grandchild scrolled fully off, intercepts only in DEFAULT mode.
        if (ev!!.y >= operateRegionTop || operateRegionTop <= 0) return scrollMode == ScrollMode.DEFAULT
        else{
            //检查滚动模式
            if (checkScrollMode()) return super.onInterceptTouchEvent(ev)
        }
        // A touch above that bottom is always intercepted when the mode is not DEFAULT.
        return true
    }


    /**
     * 根据最后滚动的y判断滚动模式，默认布局逻辑拦截事件，非默认模式下使用内部滚动逻辑
     *
     * @return 是否处于默认状态
     */
    fun checkScrollMode(): Boolean {
        // With childHeight 800, lastScrollY below 600 switches back to DEFAULT; at 600 or more,
        // the current mode is kept.
        if (lastScrollY < childHeight - threshold) {
            scrollMode = ScrollMode.DEFAULT
        }
        return scrollMode == ScrollMode.DEFAULT
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Outside DEFAULT mode this returns false, so the gesture is not consumed here.
        return if (!checkScrollMode()) false else super.onTouchEvent(ev)
    }


    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        Log.d(
            Companion.tag, "onNestedScroll() called with: scrollMode = $scrollMode, target = $target" +
                    ", dxConsumed = $dyConsumed, dxUnconsumed = $dyUnconsumed, type = $type"
        )
        // Claims all unconsumed vertical distance as consumed and scrolls itself by it, along with
        // the horizontal remainder.
        if (scrollMode == ScrollMode.DEFAULT) {
            //默认模式，先滚动自身
            consumed[1] = dyUnconsumed
            scrollBy(dxUnconsumed, dyUnconsumed)

        }
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        //不接受仅水平方向的滚动
        if (nestedScrollAxes == ViewCompat.SCROLL_AXIS_HORIZONTAL)
            return false


        // Vertical scrolls are accepted only in DEFAULT mode; super's answer is used only in the
        // log.
        return if (!checkScrollMode()) false else {
            Log.d(Companion.tag, "onStartNestedScroll() called with: ${super.onStartNestedScroll(child, target, nestedScrollAxes)}")
            true

        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        Log.d(Companion.tag, "onScrollChanged() called with: l = $l, t = $t")
        scrollListener?.onSizeChanged(l, t)

        // Set after notifying the listener, and later read by checkScrollMode.
        lastScrollY = t
        val mode = ScrollMode.DEFAULT
    }


    fun setOnScrollEventListener(l: SizeChangeListener) {
        scrollListener = l
    }


    companion object {
        private var tag = this::class.java.name
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Requires the single child to be a ViewGroup that has a first child.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 取出唯一的子View
        val parentLayout = getChildAt(0) as ViewGroup
        // 取出真实的父布局
        val actualParentLayout = parentLayout.getChildAt(0)
        childHeight = actualParentLayout.measuredHeight
    }


}
