package common.ktx.ext.view

import android.content.Context

/** [value] dp in pixels on [context]'s screen (ButtonLayoutListener places the reward overlay with it). */
fun dp(context: Context, value: Int): Int = (value * context.resources.displayMetrics.density + 0.5f).toInt()
