/*
 * Contract for loading and saving IconItem lists and mapping type codes to icon ids.
 */
package app.cleanup.icon.repository.api

import app.cleanup.icon.model.IconItem

interface IconRepository {
    suspend fun loadItems(): List<IconItem>
    suspend fun saveItems(list: List<IconItem>): Boolean
    fun resolveIcon(type: Int): Int
}
