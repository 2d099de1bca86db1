/*
 * Expands or collapses a batch row in the owner's display list, then gives the list to the adapter
 * and redraws the whole list.
 */
package app.clean.document.ui

import app.cache.model.CacheBatch

internal class SelectionToggleLambda(
    private val owner: DocumentSortFragment
) : (Boolean, CacheBatch, Int) -> Unit {
    override operator fun invoke(flag: Boolean, batch: CacheBatch, position: Int) {
        // Collapsing removes batch entries by equality wherever they appear. Expanding at position
        // + 1 needs position to be below the list size, or the insert goes out of bounds.
        val expandList = owner.displayItems
        // Expanding inserts the batch entries right after the batch's row
        if (flag) expandList.addAll(position + 1, batch.entries)
        else owner.displayItems.removeAll(batch.entries)
        owner.getAdapter().items = owner.displayItems
        owner.getAdapter().notifyDataSetChanged()
    }
}
