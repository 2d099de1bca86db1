/*
 * Drives swipe-to-dismiss for RecyclerView cards: swipes up, left or right dismiss a card, and
 * dragging to reorder is disabled. While a card moves, onChildDraw moves it with the finger, tilts
 * it and shrinks it by vertical distance. onSwiped resets those transforms, then calls
 * clearCallback and swipedCallback with the adapter position.
 */
package gallery.ui.cleanup

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

internal class SwipeDismissCallback(
    private val swipedCallback: (position: Int) -> Unit,
    private val clearCallback: () -> Unit
) : ItemTouchHelper.Callback() {

    companion object {
        private const val SCALE_MIN = 1 / 2f
        private const val SWIPE_MAX_OFFSET = 1000
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Swipe up, left or right; no dragging
        return makeFlag(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.UP) or
                makeFlag(
                    ItemTouchHelper.ACTION_STATE_SWIPE,
                    ItemTouchHelper.UP or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                )
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Transforms are undone before the callbacks so the reused item view is drawn plain.
        viewHolder.itemView.rotation = 0f
        viewHolder.itemView.scaleX = 1f
        viewHolder.itemView.scaleY = 1f
        viewHolder.itemView.translationX = 0f
        viewHolder.itemView.translationY = 0f
        clearCallback()
        swipedCallback(viewHolder.adapterPosition)
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // A card counts as swiped once it has moved 20% of its size.
        return 0.2f
    }

    override fun interpolateOutOfBoundsScroll(recyclerView: RecyclerView, viewSize: Int, viewSizeOutOfBounds: Int, totalSize: Int, msSinceStartScroll: Long): Int {
        // Returning 0 stops the list from auto-scrolling while a card is past its edge.
        return 0
    }

    override fun onChildDraw(canvas: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val offsetX = abs(dY)
        viewHolder.itemView.translationX = dX
        viewHolder.itemView.translationY = dY
        // Tilt depends only on vertical distance: 240 px gives 10 degrees.
        viewHolder.itemView.rotation = offsetX / 24
        // Shrink the card while dragged, down to no less than SCALE_MIN
        if (offsetX < SWIPE_MAX_OFFSET * SCALE_MIN) {
            // For example, 200 px gives scale 0.8; past 500 px the last scale stays, near half
            // size.
            val scale = (SWIPE_MAX_OFFSET - offsetX) / SWIPE_MAX_OFFSET.toFloat()
            viewHolder.itemView.scaleX = scale
            viewHolder.itemView.scaleY = scale
        }
    }
}
