/*
 * Wraps a VideoDao so callers get live lists of media items (all items, or two lists filtered by
 * decoded search terms), plus insert and delete by id.
 */
package app.gallery.repository

import androidx.lifecycle.LiveData
import StringDecoder.ByteStringDecoder.StringDecoder
import app.video.dao.VideoDao
import app.media.model.MediaItem
import lib.text.ByteStringDecoder

class RecycledRepository(
    val dao: VideoDao
) {

    val allItems: LiveData<List<MediaItem>> =
        dao.observeAll()

    val imageItems: LiveData<List<MediaItem>> =
        dao.search(StringDecoder.decodeString(byteArrayOf(), 223))

    val videoItems: LiveData<List<MediaItem>> =
        dao.search(ByteStringDecoder.decode(byteArrayOf(), 52))

    /**
     * Reports success only when the DAO's insert returns a positive value; zero or a negative
     * value counts as failure.
     */
    fun insert(video: MediaItem): Boolean = dao.insert(video) > 0

    fun deleteItem(video: MediaItem) {
        dao.deleteById(video.mediaId)
    }
}
