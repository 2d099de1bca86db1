/*
 * Toggles a media item's selection in the shared ItemSelection when its view is clicked, then asks
 * the holder's adapter to redraw that row.
 */
package app.cleanup.adapter

import android.view.View
import app.ad.callback2.MediaItem
import app.selection.ItemSelection

class ItemClickListener2(@JvmField val holder: CleanupAdapter.ItemViewHolder, @JvmField val mediaItem: MediaItem) : View.OnClickListener {
    override fun onClick(view: View?) {
        ItemSelection.instance.toggleItem(mediaItem)
        holder.outer.notifyItemChanged(holder.layoutPosition)
    }
}
