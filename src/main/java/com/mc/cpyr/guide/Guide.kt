package com.mc.cpyr.guide

import android.app.Activity
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.ui.callback.DialogCallback
import app.ui.callback.ViewEventListener
import com.mc.cpyr.guide.config.Configuration
import com.mc.cpyr.guide.view.MaskView
import widget.layout.GuideItemFactory

/**
 * A guide overlay over an activity's content: it dims the page but for the target view's bounds and shows its
 * components (a view and its margins, in dp) one under another below the target, or above it when the target sits in
 * the lower half. A tap on the target goes to the click listener with true (the target itself doesn't get it); a tap
 * elsewhere goes to it with false, or to the page beneath when outsideTouchable. A cancelable guide closes on Back and
 * on a tap outside the target. The visibility listener hears onCancel() when the guide is shown and onDismiss() when
 * it is dismissed.
 */
class Guide private constructor(
    private val config: Configuration,
    private val mask: MaskView,
    private val column: LinearLayout,
    private val visibilityListener: DialogCallback?,
    private val clickListener: ViewEventListener?
) {
    var isShowing = false
        private set

    init {
        mask.setOnTouchListener { _, event -> onTouch(event) }
        mask.isFocusableInTouchMode = true
        mask.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_BACK || !config.cancelable) return@setOnKeyListener false
            if (event.action == KeyEvent.ACTION_UP) dismiss()
            true
        }
    }

    fun show(activity: Activity) {
        if (isShowing) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        placeHighlight(content)
        content.addView(mask, FrameLayout.LayoutParams(MATCH, MATCH))
        mask.requestFocus()
        isShowing = true
        visibilityListener?.onCancel()
    }

    fun dismiss() {
        if (!isShowing) return
        (mask.parent as? ViewGroup)?.removeView(mask)
        isShowing = false
        visibilityListener?.onDismiss()
    }

    /** The target's bounds in [content], grown by the padding, and the components' place beside them. */
    private fun placeHighlight(content: ViewGroup) {
        val target = config.targetView ?: return
        val targetAt = IntArray(2)
        val contentAt = IntArray(2)
        target.getLocationInWindow(targetAt)
        content.getLocationInWindow(contentAt)
        val left = (targetAt[0] - contentAt[0] - config.padding).toFloat()
        val top = (targetAt[1] - contentAt[1] - config.padding).toFloat()
        mask.highlight.set(
            left,
            top,
            left + target.width + 2 * config.padding,
            top + target.height + 2 * config.padding
        )
        val params = FrameLayout.LayoutParams(WRAP, WRAP)
        params.leftMargin = mask.highlight.left.toInt()
        if (mask.highlight.centerY() > content.height / 2) {
            params.gravity = Gravity.START or Gravity.BOTTOM
            params.bottomMargin = (content.height - mask.highlight.top).toInt()
        } else {
            params.gravity = Gravity.START or Gravity.TOP
            params.topMargin = mask.highlight.bottom.toInt()
        }
        column.layoutParams = params
    }

    private fun onTouch(event: MotionEvent): Boolean {
        val inside = mask.highlight.contains(event.x, event.y)
        if (!inside && config.outsideTouchable) return false
        if (event.action == MotionEvent.ACTION_UP) {
            clickListener?.onTouch(if (inside) config.targetView ?: mask else mask, inside)
            if (!inside && config.cancelable) dismiss()
        }
        return true
    }

    class Builder {
        val config = Configuration()
        private val components = ArrayList<GuideItemFactory>()
        private var visibilityListener: DialogCallback? = null
        private var clickListener: ViewEventListener? = null

        fun setTargetView(view: View): Builder = apply { config.targetView = view }

        fun setAlpha(alpha: Int): Builder = apply { config.alpha = alpha }

        fun setHighlightPadding(padding: Int): Builder = apply { config.padding = padding }

        fun setHighlightCorner(corner: Int): Builder = apply { config.corner = corner }

        fun setOutsideTouchable(touchable: Boolean): Builder = apply { config.outsideTouchable = touchable }

        fun setOnVisibilityChangedListener(listener: DialogCallback): Builder = apply { visibilityListener = listener }

        fun setOnGuideClickListener(listener: ViewEventListener): Builder = apply { clickListener = listener }

        fun addComponent(component: GuideItemFactory): Builder = apply { components.add(component) }

        fun build(activity: Activity): Guide {
            val mask = MaskView(activity)
            mask.dimAlpha = config.alpha
            mask.corner = config.corner.toFloat()
            val column = LinearLayout(activity)
            column.orientation = LinearLayout.VERTICAL
            val inflater = LayoutInflater.from(activity)
            val density = activity.resources.displayMetrics.density
            for (component in components) {
                val params = LinearLayout.LayoutParams(WRAP, WRAP)
                params.setMargins(
                    (component.marginLeft * density).toInt(),
                    (component.marginTop * density).toInt(),
                    (component.marginRight * density).toInt(),
                    (component.marginBottom * density).toInt()
                )
                column.addView(component.createView(inflater), params)
            }
            mask.addView(column, FrameLayout.LayoutParams(WRAP, WRAP))
            return Guide(config, mask, column, visibilityListener, clickListener)
        }
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
