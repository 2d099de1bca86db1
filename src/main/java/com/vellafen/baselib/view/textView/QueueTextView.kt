/*
 * Builds a row of three text views, first, second and end, in LinearLayout's default horizontal
 * orientation. Each view is styled from its own group of QueueTextView attributes, with black text
 * and 16 as the default size. The constructor reads every attribute, creates the three views and
 * adds them in that order. The public fields let callers change each view afterwards.
 */
package com.vellafen.baselib.view.textView

import resource.base.values.Colors
import resource.base.values.Styleables

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView

@SuppressLint("Recycle")
class QueueTextView : LinearLayout {

    /**
     * Assigned in the constructor, so these fields are set before any caller can read them.
     */
    lateinit var firstTextView: TextView
    lateinit var secondTextView: TextView
    lateinit var endTextView: TextView

    @JvmOverloads
    constructor(
        context: Context
    ) : super(context, null, 0) {
        // No attribute set is passed, so values resolve only through the context's theme.
        val typedArray = context.obtainStyledAttributes(null, Styleables.QueueTextView)
        val firstTextColor = typedArray.getColor(
            Styleables.QueueTextView_first_textColor,
            resources.getColor(
                Colors.black
            )
        )
        val firstText = typedArray.getString(Styleables.QueueTextView_first_text)
        // A resolved dimension comes back in pixels, while the default 16f is used as given.
        val firstTextSize =
            typedArray.getDimension(Styleables.QueueTextView_first_textSize, 16f)
        // This value is passed to setTypeface as a Typeface style, where 0 is normal; for example,
        // 3 gives bold italic.
        val firstTextStyle = typedArray.getInt(Styleables.QueueTextView_first_textStyle, 0)

        val secondTextColor = typedArray.getColor(
            Styleables.QueueTextView_second_textColor,
            resources.getColor(
                Colors.black
            )
        )
        val secondText = typedArray.getString(Styleables.QueueTextView_second_text)
        val secondTextSize =
            typedArray.getDimension(Styleables.QueueTextView_second_textSize, 16f)
        val secondTextStyle = typedArray.getInt(Styleables.QueueTextView_second_textStyle, 0)


        val endTextColor = typedArray.getColor(
            Styleables.QueueTextView_end_textColor,
            resources.getColor(
                Colors.black
            )
        )
        val endText = typedArray.getString(Styleables.QueueTextView_end_text)
        val endTextSize =
            typedArray.getDimension(Styleables.QueueTextView_end_textSize, 16f)
        val endTextStyle = typedArray.getInt(Styleables.QueueTextView_end_textStyle, 0)


        // Each view is built the same way from its own four values; a missing text attribute
        // leaves the text null, which shows as empty.
        firstTextView = TextView(context).apply {
            text = firstText
            setTextColor(firstTextColor)
            // The textSize setter reads the number in sp units.
            textSize = firstTextSize
            setTypeface(Typeface.DEFAULT, firstTextStyle)
        }

        secondTextView = TextView(context).apply {
            text = secondText
            setTextColor(secondTextColor)
            textSize = secondTextSize
            setTypeface(Typeface.DEFAULT, secondTextStyle)
        }

        endTextView = TextView(context).apply {
            text = endText
            setTextColor(endTextColor)
            textSize = endTextSize
            setTypeface(Typeface.DEFAULT, endTextStyle)
        }

        // The order of these calls fixes the on-screen order: first, second, end.
        addView(firstTextView)
        addView(secondTextView)
        addView(endTextView)

    }


}
