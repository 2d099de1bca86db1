/*
 * A SwipeRefreshLayout that inflates an empty-state view and an error-state view from styled
 * attributes, fills in their icon and text, and sends clicks on either one to an
 * OnReloadingListener. The state views are built at construction but attached only when
 * showEmptyView asks for it. After the superclass measures and lays out, any attached state view
 * is measured against the padded area and placed centered horizontally at the top.
 * BindingAdapters.bindView runs on both state views at construction and on each refreshing change
 * made outside onRestoreInstanceState.
 */
package com.tz.gg.pipe.view.loadingstate

import android.content.Context
import android.content.res.TypedArray
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.push.callback.BindingAdapters
import app.router.R
import z.hol.loadingstate.LoadingStateLayout

class SwipeRefreshLoadingStateLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {
    var emptyView: StateViewHolder
    var errorView: StateViewHolder
    var onReloadingListener: LoadingStateLayout.OnReloadingListener? = null
    /**
     * True only while onRestoreInstanceState runs, so that setRefreshing does not call
     * setupChildren during that time.
     */
    private var restoring = false

    /**
     * One listener serves both state views, and the identity of the clicked view picks the
     * callback. A click with no listener set does nothing.
     */
    private val reloadClickListener = OnClickListener { v ->
        if (v == emptyView.view) {
            onReloadingListener?.onEmptyReloading()
        } else if (v == errorView.view) {
            onReloadingListener?.onErrorReloading()
        }
    }

    init {
        // Attributes not set on the tag come from the theme's loadingStateStyle attribute, with no
        // fallback style resource.
        val a: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.SwipeRefreshLoadingStateLayout,
            R.attr.loadingStateStyle,
            0
        )
        // Both states fall back to the same default layout, but each state still gets its own
        // inflated copy.
        val emptyLayoutResId: Int = a.getResourceId(
            R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyLayout,
            R.layout.sls__layout_state_view
        )
        val errorLayoutResId: Int = a.getResourceId(
            R.styleable.SwipeRefreshLoadingStateLayout_lsErrorLayout,
            R.layout.sls__layout_state_view
        )
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // Passing this as the root without attaching gives the view a StateLayoutParams from
        // generateLayoutParams(attrs), which onLayout later casts to.
        val emptyView: View = layoutInflater.inflate(emptyLayoutResId, this, false)
        this.emptyView = StateViewHolder(emptyView)
        val errorView: View = layoutInflater.inflate(errorLayoutResId, this, false)
        this.errorView = StateViewHolder(errorView)
        this.emptyView.view.setOnClickListener(reloadClickListener)
        this.errorView.view.setOnClickListener(reloadClickListener)
        val emptyIconResId: Int =
            a.getResourceId(R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyIcon, 0)
        // Zero means the attribute is unset, so the icon from the layout stays. A layout without
        // an icon view makes this a no-op.
        if (emptyIconResId != 0) {
            this.emptyView.iconView?.setImageResource(emptyIconResId)
        }
        val emptyMsg: CharSequence? =
            a.getText(R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyText)
        // Null or empty text keeps the message from the inflated layout.
        if (emptyMsg != null && !emptyMsg.isEmpty()) {
            this.emptyView.messageView?.setText(emptyMsg)
        }
        val errorIconResId: Int =
            a.getResourceId(R.styleable.SwipeRefreshLoadingStateLayout_lsErrorIcon, 0)
        if (errorIconResId != 0) {
            this.errorView.iconView?.setImageResource(errorIconResId)
        }
        val errorMsg: CharSequence? =
            a.getText(R.styleable.SwipeRefreshLoadingStateLayout_lsErrorText)
        if (errorMsg != null && !errorMsg.isEmpty()) {
            this.errorView.messageView?.setText(errorMsg)
        }

        // Recycled after the last attribute read, since the TypedArray must not be used
        // afterwards.
        a.recycle()

        isSaveEnabled = false
        isSaveFromParentEnabled = false
        setupChildren()
    }

    public override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        // Only StateLayoutParams pass. Other params are wrapped by generateLayoutParams(p) further
        // down.
        return p != null && p is StateLayoutParams
    }

    public override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return StateLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        return StateLayoutParams(context, attrs)
    }

    /** Puts the empty state view in the layout (LoadStateObserver), once. */
    fun showEmptyView() {
        // The parent check keeps the view from being added twice, which ViewGroup would reject
        // with an exception.
        if (emptyView.view.parent == null) addView(emptyView.view)
    }

    fun setupChildren() {
        BindingAdapters.bindView(emptyView.view)
        BindingAdapters.bindView(errorView.view)
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val width = getMeasuredWidth()
        val height = getMeasuredHeight()
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child == emptyView.view || child == errorView.view) {
                val params =
                    child.layoutParams as StateLayoutParams
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight
                // Worked example: width 1080 and child 600 give deltaWidth 480 and childLeft 240.
                // A child as wide as or wider than the layout starts at 0.
                val deltaWidth = width - childWidth
                var childLeft = 0
                childLeft = if (deltaWidth > 0) {
                    deltaWidth / 2
                } else {
                    0
                }
                // state views are centered horizontally and placed at the top
                child.layout(
                    params.leftMargin + childLeft,
                    paddingTop + params.topMargin,
                    childLeft + params.leftMargin + childWidth,
                    paddingTop + params.topMargin + childHeight
                )
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child == emptyView.view || child == errorView.view) {
                val layoutParams = child.layoutParams

                // Worked example: measured width 1080 with 24 px padding on each side gives 1032.
                // MATCH_PARENT makes that size exact, while any other width, fixed or wrap, is
                // capped at 1032 by AT_MOST.
                val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
                    measuredWidth - paddingLeft - paddingRight,
                    if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) MeasureSpec.EXACTLY else MeasureSpec.AT_MOST
                )
                val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    measuredHeight - paddingTop - paddingBottom,
                    if (layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) MeasureSpec.EXACTLY else MeasureSpec.AT_MOST
                )
                child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
            }
        }
    }

    public override fun onRestoreInstanceState(state: Parcelable?) {
        // keep the current refreshing state instead of the restored one
        restoring = true
        // Read before super runs, because restoring the saved state can change the refreshing
        // flag.
        val refreshing = isRefreshing

        super.onRestoreInstanceState(state)

        isRefreshing = refreshing
        restoring = false
    }

    override fun setRefreshing(refreshing: Boolean) {
        super.setRefreshing(refreshing)
        // Skipped while restoring so that setting the flag back does not rebind the state views.
        if (!restoring) {
            setupChildren()
        }
    }

    public override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        // Params that fail checkLayoutParams are copied into a StateLayoutParams with zero
        // margins.
        return if (!checkLayoutParams(p)) StateLayoutParams(p) else p
    }

    class StateViewHolder(val view: View) {
        /**
         * Both views are looked up by the platform ids text1 and icon, and stay null when the
         * layout lacks them.
         */
        var messageView: TextView? = view.findViewById(android.R.id.text1)
        var iconView: ImageView? = view.findViewById(android.R.id.icon)

    }

    /**
     * Margins are used by onLayout to offset the state views.
     */
    class StateLayoutParams : MarginLayoutParams {
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: LayoutParams) : super(source)
    }
}
