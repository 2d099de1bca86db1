package app.news.popup

import app.db.dao.ItemKey

/**
 * Stores a new key, deletes the entries selected by [shift] and returns the highest
 * remaining slot relative to [to], or -1 when nothing remains.
 */
suspend fun BatteryScenesPopup.nearestItem(from: Long, to: Int, shift: Long): Int {
    val entityToInsert: ItemKey = ItemKey(from, to)
    repository.insertAll(arrayOf(entityToInsert))

    val itemsToDelete: List<ItemKey> = repository.findByTimestamp(shift)

    itemsToDelete.forEach { item ->
        repository.delete(arrayOf(item))
    }

    val itemsGreaterOrEqual: List<ItemKey>? = repository.getAll()

    if (itemsGreaterOrEqual.isNullOrEmpty()) {
        return -0x1
    }

    val nextItemSlot: Int = itemsGreaterOrEqual
        .maxByOrNull { it.slot }?.slot ?: return -0x1

    return nextItemSlot - to
}
