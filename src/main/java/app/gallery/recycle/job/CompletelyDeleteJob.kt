/*
 * Permanently deletes a recycled media item: when the holder's value is a MediaItem, an IO
 * coroutine deletes its file and, only if that succeeds, removes its row from the recycled
 * repository.
 */
package app.gallery.recycle.job

import app.media.model.MediaItem
import app.gallery.recycle.RecycleTask
import app.gallery.recycle.RecycleTask.TaskHolder
import app.gallery.repository.RecycledRepository
import com.vellafen.gallery.datebase.GalleryDataBase
import app.format.FileInfoFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CompletelyDeleteJob(private var holder: TaskHolder) : RecycleTask {

    override fun run(): Boolean {
        val value = holder.value
        if (value is MediaItem) {
            GlobalScope.launch(Dispatchers.IO) {
                val deleted = FileInfoFormatter.delete(value.path) // 彻底删除的文件
                if (deleted) {
                    val database = GalleryDataBase.lazyDatabase.value
                    RecycledRepository(database.getGalleryDao()).deleteItem(value)
                }
            }
        }
        // Returns true once the coroutine is launched, before the file or row is gone.
        return true
    }
}
