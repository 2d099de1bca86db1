package com.mc.cpyr.guide.view

import android.text.TextPaint
import android.util.TypedValue
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The guide's auto-scaling text: when the view is laid out, its text size is fitted to the view's width. */
@RunWith(RobolectricTestRunner::class)
class AutoScaleTextViewTest {

    @Test
    fun theTextIsFittedToTheWidthTheViewIsLaidOutAt() {
        val view = AutoScaleTextView(RuntimeEnvironment.getApplication())
        view.minTextSize = 1f
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f)
        view.text = "a line of text too long for the view at this size"

        view.layout(0, 0, 200, 60)

        val width = TextPaint(view.paint).apply { textSize = view.textSize }.measureText(view.text.toString())
        assertTrue("text width $width at size ${view.textSize}", width <= 200)
    }
}
