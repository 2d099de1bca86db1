/*
 * Computes a view's rectangle in screen coordinates from its window location, wraps it into the
 * real display size, then shifts it by a caller-supplied offset.
 */
package widget.util

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

object ViewRectUtils {
    @JvmStatic
    fun getRectInScreen(view: View, dx: Int, dy: Int): Rect {
        // 获取View相对于设备窗口的位置，该坐标在View处于全屏状态下，等同于屏幕坐标；而在非全屏状态下，该坐标并不是屏幕坐标
        val location = IntArray(2)
        view.getLocationInWindow(location)

        // 获取设备宽度
        val windowManager1 = view.context.getSystemService(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 29)) as WindowManager
        val metrics = DisplayMetrics()
        windowManager1.defaultDisplay.getRealMetrics(metrics)
        val width = metrics.widthPixels

        // 获取设备高度
        val windowManager2 = view.context.getSystemService(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 73)
        ) as WindowManager
        val metrics2 = DisplayMetrics()
        windowManager2.defaultDisplay.getRealMetrics(metrics2)
        val height = metrics2.heightPixels

        // 根据View相对于屏幕的位置进行取余运算
        var x = location[0] % width
        var y = location[1] % height
        // 根据取余结果进行坐标调整，避免位置超出 [0, 屏幕宽)、[0, 屏幕高)
        if (x < 0) {
            x += width
        }
        if (y < 0) {
            y += height
        }
        val rect = Rect()
        // The size comes from the measured dimensions, so an unmeasured view yields an empty rect
        // at (x, y).
        rect[x, y, x + view.measuredWidth] = y + view.measuredHeight
        // Positive dx and dy move the rect left and up.
        rect.offset(-dx, -dy)
        return rect
    }
}
