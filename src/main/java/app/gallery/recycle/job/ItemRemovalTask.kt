/*
 * Handles one item from the holder: a media item with a path is registered through the media store
 * helper, one without a path but with a matching MIME prefix goes to the video store, and either
 * way its recycle-bin row is then deleted. Any other payload is ignored and run still returns
 * true.
 */
package app.gallery.recycle.job

import app.gallery.query.MediaStoreHelper
import app.gallery.query.VideoStore
import app.gallery.recycle.RecycleTask
import app.gallery.recycle.RecycleTask.TaskHolder
import app.gallery.repository.RecycledRepository
import app.media.model.MediaItem
import com.vellafen.gallery.datebase.GalleryDataBase
import app.context.getAppContext
import StringDecoder.ByteStringDecoder.StringDecoder

class ItemRemovalTask(private val holder: TaskHolder) : RecycleTask {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 123)
        }
    }

    override fun run(): Boolean {
        // The holder is typed Any, so this check guards the cast.
        if (holder.value is MediaItem) {
            val item = holder.value as MediaItem
            if (item.hasPath()) {
                MediaStoreHelper().registerFile(getAppContext(), item.path!!)
                RecycledRepository(GalleryDataBase.lazyDatabase.value.getGalleryDao()).deleteItem(item)
            } else if (item.mimeType?.startsWith(StringDecoder.decode(byteArrayOf(), 106)) == true) {
                VideoStore().saveVideoFile(getAppContext(), item.path!!)
                RecycledRepository(GalleryDataBase.lazyDatabase.value.getGalleryDao()).deleteItem(item)
            }
        }
        return true
    }

}
