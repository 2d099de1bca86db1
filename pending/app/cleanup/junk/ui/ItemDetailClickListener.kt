package app.cleanup.junk.ui

import android.view.View
import app.cache.model.CacheItem
import app.ui.base.OnItemClickListener

/**
 * 子项点击时回调
 */
class ItemDetailClickListener(
    private val owner: JunkContainer
) : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, position: Int, dataModel: Any?) {
        dataModel as CacheItem
        owner.onItemSelected.invoke(dataModel)
    }
}
