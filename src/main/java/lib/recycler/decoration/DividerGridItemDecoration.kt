package lib.recycler.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A grid's divider: each cell keeps the divider drawable's width to its right and its height below it, and the drawable
 * is drawn in those gaps. [orientation] is the grid's (0 horizontal, 1 vertical), kept as the callers give it.
 */
class DividerGridItemDecoration(context: Context?, val orientation: Int) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return outRect.setEmpty()
        outRect.set(0, 0, d.intrinsicWidth, d.intrinsicHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            d.setBounds(child.right, child.top, child.right + d.intrinsicWidth, child.bottom + d.intrinsicHeight)
            d.draw(c)
            d.setBounds(child.left, child.bottom, child.right, child.bottom + d.intrinsicHeight)
            d.draw(c)
        }
    }
}
