package common.android.ui.display

import android.content.Context

/** Density-independent pixels to pixels, rounded. */
fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
