/*
 * Colours every non-overlapping match of each target, searching again from the end of the last
 * match: in "aaa" the target "aa" colours only 0..2.
 */
package app.utility.base.lib.ext.text

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** This text with every occurrence of each of [targets] coloured [color]. */
fun String.colorSpan(targets: Array<String>, color: Int): SpannableString {
    val span = SpannableString(this)
    for (target in targets) {
        // An empty target would match at the same index forever.
        if (target.isEmpty()) continue
        var from = indexOf(target)
        while (from >= 0) {
            span.setSpan(ForegroundColorSpan(color), from, from + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            from = indexOf(target, from + target.length)
        }
    }
    return span
}
