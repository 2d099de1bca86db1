/*
 * Forwards the clicked cache item to the owner's onItemSelected callback; the view and position
 * are ignored, so only the bound model matters.
 */
package app.cleanup.junk.ui

import android.view.View
import app.cache.model.CacheItem
import app.ui.base.ItemClickAdapter.OnItemClickListener

/**
 * 子项点击时回调
 */
class ItemDetailClickListener(
    private val owner: JunkContainer
) : OnItemClickListener<CacheItem> {
    override fun onItemClick(itemView: View, position: Int, dataModel: CacheItem) {
        dataModel as CacheItem
        owner.onItemSelected.invoke(dataModel)
    }
}
