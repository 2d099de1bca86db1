/*
 * Expands or collapses a CacheBatch inside the fragment's flat display list, then rebinds the
 * whole adapter.
 */
package app.clean.document.ui

import app.cache.model.CacheBatch

/**
 * 选择更新回调
 *
 */
class SelectionUpdateAction(val host: MediaCleanFragment) :
    Function3<Boolean, CacheBatch, Int, Unit> {
    override fun invoke(select: Boolean, cache: CacheBatch, itemIndex: Int) {
        val objectRef = host
        if (select) {
            // Entries go right after the batch row: a batch at index 3 puts its first entry at
            // index 4.
            objectRef.displayItems.addAll(itemIndex + 1, cache.entries)
        } else {
            objectRef.displayItems.removeAll(cache.entries)
        }
        objectRef.adapter.items = objectRef.displayItems
        objectRef.adapter.notifyDataSetChanged()
    }
}
