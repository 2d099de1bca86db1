/*
 * Dims the whole view with a black fill and leaves the rounded [highlight] uncovered, because one
 * even-odd path holds both the full bounds and the highlight, and only the area covered once gets
 * painted.
 */
package com.mc.cpyr.guide.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.widget.FrameLayout

/** The guide's overlay: a black layer of [dimAlpha] over the whole view but for [highlight], rounded by [corner]. */
class MaskView(context: Context) : FrameLayout(context) {
    val highlight = RectF()
    var corner = 0f
    var dimAlpha = 255
        set(value) {
            field = value
            paint.color = Color.argb(value, 0, 0, 0)
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    init {
        // A ViewGroup skips onDraw unless this flag is cleared.
        setWillNotDraw(false)
        // Assigned again so the setter colours paint, which exists only by now, since the declared
        // initializer sets the field without running the setter.
        dimAlpha = 255
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        path.addRoundRect(highlight, corner, corner, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }
}
