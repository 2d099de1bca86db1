/*
 * Click listener that flips a batch's complete flag and reports the new value to the holder's
 * adapter through onAction.
 */
package app.cleanup.adapter

import android.view.View
import app.cache.model.CacheBatch

internal class SelectionToggleListener(
    private val holder: MediaCategoryAdapter.MediaCategoryHolder,
    private val item: CacheBatch
) : View.OnClickListener {
    override fun onClick(view: View) {
        item.complete = !item.complete
        // The batch passed on is re-read from items at the holder's current layout position, not
        // the captured one.
        holder.outer.onAction(
            item.complete,
            holder.outer.items[holder.layoutPosition] as CacheBatch,
            holder.layoutPosition
        )
    }
}
