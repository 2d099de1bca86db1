/*
 * Takes a fixed height in a list and paints the assigned drawable over it; with none assigned it
 * draws nothing.
 */
package app.core.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** A list divider [height] pixels high that draws [divider] over its bounds. */
class DividerDrawable(private val height: Int) : Drawable() {

    var divider: Drawable? = null

    override fun getIntrinsicHeight(): Int = height

    override fun draw(canvas: Canvas) {
        divider?.let {
            // The divider is stretched to these bounds on each draw.
            it.bounds = bounds
            it.draw(canvas)
        }
    }

    /**
     * Alpha goes only to a divider already assigned.
     */
    override fun setAlpha(alpha: Int) {
        divider?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        divider?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
