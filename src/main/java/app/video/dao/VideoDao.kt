/*
 * Declares video item access: blocking list, insert and delete calls, plus LiveData streams for
 * all items or a search.
 */
package app.video.dao

import androidx.lifecycle.LiveData
import app.media.model.MediaItem

interface VideoDao {
    fun getAll(): List<MediaItem>

    fun search(query: String): LiveData<List<MediaItem>>

    fun observeAll(): LiveData<List<MediaItem>>

    fun deleteById(id: Long)

    fun insert(item: MediaItem): Long
}
