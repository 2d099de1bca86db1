/*
 * Reads styled attributes into display settings and builds the TextView items that this
 * ViewFlipper cycles through. The settings cover the flip interval, text size, colour, font,
 * gravity, and the in/out animation pair chosen by direction. createItemView reuses the child
 * after the displayed one, or builds and styles a new TextView. It then sets the item's text and
 * stamps it with itemIndex as its tag. position reads that tag back from the shown view, so every
 * click reports the index of the currently displayed item.
 */
package com.mc.cpyr.lib_common.widgets.marqueeview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.res.ResourcesCompat
import app.common.lib.core.ActionPanelBinding
import app.common.lib.core.ChooserBinding
import app.ui.text.TextProvider

class MarqueeView<T> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {
    /**
     * Written into each item's tag by createItemView, and read back through position.
     */
    var itemIndex: Int = DEFAULT_INDEX

    /**
     * Flip interval in milliseconds; init hands it to setFlipInterval after the attributes are
     * read.
     */
    var interval: Int = 3000

    var animDuration: Int = 1000

    /**
     * Kept in density-independent units and applied with TextView.textSize, which treats the value
     * as scaled pixels.
     */
    var textSize: Int = 14

    /**
     * ARGB 0xFF000000, opaque black.
     */
    var textColor: Int = -0x1000000

    var gravity: Int = Gravity.CENTER_VERTICAL or Gravity.LEFT

    var inAnimRes: Int = ActionPanelBinding.libcommon_anim_bottom_in

    var outAnimRes: Int = ActionPanelBinding.libcommon_anim_top_out

    var messages: List<T> = ArrayList()

    var onItemClickListener: OnItemClickListener? = null

    var flipping: Boolean = false
    /**
     * Records whether the attribute was set explicitly, since animDuration alone cannot tell an
     * explicit 1000 from the default.
     */
    var hasAnimDuration: Boolean = false
    /** True while a flip animation runs (the flip listener skips a flip that starts meanwhile). */
    var isAnimStart: Boolean = false
    var singleLine: Boolean = false

    open interface OnItemClickListener {
        fun onItemClick(position: Int, textView: TextView?)
    }

    var typeface: Typeface? = null
    /**
     * Attribute values 0 to 3 select bottom-to-top, top-to-bottom, right-to-left and left-to-right
     * animation pairs.
     */
    private var direction = 0

    init {
        val array: TypedArray = context.obtainStyledAttributes(
            attrs,
            ChooserBinding.MarqueeViewStyle, 0, 0
        )
        interval = array.getInteger(
            ChooserBinding.MarqueeViewStyle_mvInterval,
            interval
        )
        hasAnimDuration = array.hasValue(ChooserBinding.MarqueeViewStyle_mvAnimDuration)
        animDuration = array.getInteger(
            ChooserBinding.MarqueeViewStyle_mvAnimDuration,
            animDuration
        )
        singleLine = array.getBoolean(
            ChooserBinding.MarqueeViewStyle_mvSingleLine,
            false
        )
        // getDimension yields pixels, so the value is divided by density. For example, 28px at
        // density 2.0 becomes 14.
        if (array.hasValue(ChooserBinding.MarqueeViewStyle_mvTextSize)) {
            textSize = array.getDimension(
                ChooserBinding.MarqueeViewStyle_mvTextSize,
                textSize.toFloat()
            ).toInt()
            // Convert the pixel dimension back to a density-independent size
            textSize = (textSize / getContext().resources.displayMetrics.density).toInt()
        }
        textColor = array.getColor(
            ChooserBinding.MarqueeViewStyle_mvTextColor,
            textColor
        )
        val fontRes: Int = array.getResourceId(ChooserBinding.MarqueeViewStyle_mvFont, 0)
        if (fontRes != 0) {
            typeface = ResourcesCompat.getFont(context, fontRes)
        }

        // Values other than 0, 1 or 2 leave the field's initial left, vertically centred gravity
        // in place.
        val gravity: Int = array.getInt(ChooserBinding.MarqueeViewStyle_mvGravity, 0)
        when (gravity) {
            0 -> this.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            1 -> this.gravity = Gravity.CENTER
            2 -> this.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
        }
        val hasDirection = array.hasValue(ChooserBinding.MarqueeViewStyle_mvDirection)
        if (hasDirection) {
            direction = array.getInt(
                ChooserBinding.MarqueeViewStyle_mvDirection,
                direction
            )
            // A direction outside 0 to 3 keeps the field defaults, which match case 0.
            when (direction) {
                0 -> {
                    inAnimRes = ActionPanelBinding.libcommon_anim_bottom_in
                    outAnimRes = ActionPanelBinding.libcommon_anim_top_out
                }

                1 -> {
                    inAnimRes = ActionPanelBinding.libcommon_anim_top_in
                    outAnimRes = ActionPanelBinding.libcommon_anim_bottom_out
                }

                2 -> {
                    inAnimRes = ActionPanelBinding.libcommon_anim_right_in
                    outAnimRes = ActionPanelBinding.libcommon_anim_left_out
                }

                3 -> {
                    inAnimRes = ActionPanelBinding.libcommon_anim_left_in
                    outAnimRes = ActionPanelBinding.libcommon_anim_right_out
                }
            }
        } else {
            inAnimRes = ActionPanelBinding.libcommon_anim_bottom_in
            outAnimRes = ActionPanelBinding.libcommon_anim_top_out
        }
        // Recycled only after every attribute has been read, because the TypedArray must not be
        // used afterwards.
        array.recycle()

        setFlipInterval(interval)
    }

    /**
     * The shown view must exist and carry an Int tag set by createItemView, or the cast fails.
     */
    val position: Int
        get() {
            val view = currentView
            return view.tag as Int
        }

    fun createItemView(o: T): TextView {
        // Reuse the next child if it has already been created
        var textView: TextView? = getChildAt((displayedChild + 1) % 3) as TextView?
        if (textView == null) {
            textView = TextView(context)
            // CENTER_VERTICAL is OR-ed in, so CENTER and the vertical-centred variants all stay
            // vertically centred.
            textView.gravity = Gravity.CENTER_VERTICAL or this.gravity
            textView.setTextColor(this.textColor)
            textView.textSize = this.textSize.toFloat()
            textView.includeFontPadding = true
            textView.isSingleLine = this.singleLine
            // Besides isSingleLine, single-line mode caps the view at one line and ellipsizes at
            // the end.
            if (this.singleLine) {
                textView.maxLines = 1
                textView.ellipsize = TextUtils.TruncateAt.END
            }
            typeface?.run {
                textView.typeface = this
            }
            // The listener reads position when the click happens, so it reports the tag of the
            // displayed child rather than this view's own.
            textView.setOnClickListener { v ->
                onItemClickListener?.onItemClick(position, v as TextView)
            }
        }
        // A CharSequence is shown as is and a TextProvider shows its text. Anything else gets an
        // empty string.
        val msg =
            if (o is CharSequence)
                o else ((if (o is TextProvider) o.text else "") as CharSequence)
        textView.text = msg
        // A reused view keeps its original styling, and only its text and tag are updated here.
        textView.tag = itemIndex
        return textView
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
