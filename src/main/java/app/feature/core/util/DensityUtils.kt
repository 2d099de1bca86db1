/*
 * Converts dp to whole pixels with the application's screen density, rounding to nearest: 10dp at
 * density 2.625 gives 26.25 + 0.5 = 26.75, then 26.
 */
package app.feature.core.util

import app.base.di.AppComponentHolder

/**
 * 存放一些和dp相关的转换方法
 * */
object DensityUtils {

    fun dpToPx(dp: Float): Int {
        val resources = AppComponentHolder.baseAppComponent.application().resources
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }
}
