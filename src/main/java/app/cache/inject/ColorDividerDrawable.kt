package app.cache.inject

import android.graphics.drawable.ColorDrawable

/** A one-pixel divider of one colour between the news feed's rows (NewsFeedFragment's item decoration). */
class ColorDividerDrawable(color: Int) : ColorDrawable(color) {
    override fun getIntrinsicHeight(): Int = 1

    override fun getIntrinsicWidth(): Int = 1
}
