/*
 * Click listener that passes the item's tag to the adapter callback, if one is set; a null tag
 * throws.
 */
package app.cleanup.adapter

import android.view.View
import app.ad.callback2.MediaItem

internal class ItemClickListener(
    private val holder: CleanupAdapter.ItemViewHolder,
    private val item: MediaItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.outer.callback?.invoke(item.tag!!)
    }
}
