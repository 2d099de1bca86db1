package widget.util

import android.content.Context

object DensityUtils {
    // Scales with scaledDensity, so the user's font size setting is taken into account
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        return run {
            val applicationContext = context.applicationContext
            val resources = applicationContext.resources
            val displayMetrics = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o00000(byteArrayOf(), 63, resources)
            (dp * displayMetrics.scaledDensity + 0.5f).toInt()
        }
    }
}
