/*
 * Fades a wrapped drawable by drawing it into an offscreen layer that is composited back at
 * alphaLevel.
 */
package app.core.drawable

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper

/** Draws the wrapped drawable at the opacity [alphaLevel] (0..255). */
class AlphaDrawable(drawable: Drawable) : DrawableWrapper(drawable) {
    var alphaLevel: Int = 255

    override fun draw(canvas: Canvas) {
        // The layer spans only the bounds, so a level of 128 draws the drawable at about half
        // opacity.
        val count = canvas.saveLayerAlpha(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(),
            bounds.bottom.toFloat(), alphaLevel)
        super.draw(canvas)
        canvas.restoreToCount(count)
    }
}
