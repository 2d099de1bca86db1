/*
 * Wraps a string in a SpannableStringBuilder that colors the whole of it with one foreground
 * color.
 */
package util.text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

class ColorSpanBuilder {

    fun colorize(text: String, color: Int): SpannableStringBuilder {
        val span = SpannableStringBuilder()
        span.append(text)
        // The span covers 0 to the end. SPAN_EXCLUSIVE_INCLUSIVE means later appended text also
        // takes the color, but text inserted at the start does not.
        span.setSpan(
            ForegroundColorSpan(color),
            0,
            span.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return span
    }
}
