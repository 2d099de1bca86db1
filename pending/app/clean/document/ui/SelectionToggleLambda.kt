package app.clean.document.ui

import app.cache.model.CacheBatch

internal class SelectionToggleLambda(
    private val owner: FileActionFragment
) : (Boolean, CacheBatch, Int) -> Unit {
    override operator fun invoke(flag: Boolean, batch: CacheBatch, position: Int) {
        val expandList = owner.expandList
        // Expanding inserts the batch entries right after the batch's row
        if (flag) expandList.addAll(position + 1, batch.entries)
        else owner.expandList.removeAll(batch.entries)
        owner.getSelection().setItems(owner.expandList)
        owner.getSelection().notifyDataSetChanged()
    }
}
