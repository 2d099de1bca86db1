/*
 * Purges old recycle-bin entries: run launches a coroutine on the IO dispatcher and returns true
 * at once, before any work is done. The coroutine reads every stored record, deletes both the file
 * and the database row for each one past the age limit, and sends one event with the count only
 * when something was removed.
 */
package app.gallery.recycle.job

import android.util.Log
import app.event.Event
import app.format.FileInfoFormatter
import app.gallery.recycle.RecycleTask
import app.gallery.repository.RecycledRepository
import app.support.event.EventCalls
import com.util.crypt.string.codec.StringCodec
import com.vellafen.gallery.datebase.GalleryDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import StringDecoder.ByteStringDecoder.StringDecoder
import util.text.DayCounter

class CleanRecycledDataJob : RecycleTask {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 75)
        }
    }

    override fun run(): Boolean {
        // The repository is built on the calling thread, so the lazily created database is first
        // reached there, not on IO.
        val repository = RecycledRepository(GalleryDataBase.lazyDatabase.value.getGalleryDao())
        GlobalScope.launch(Dispatchers.IO) {
            val items = repository.dao.getAll()
            Log.d(StringDecoder.decode(byteArrayOf(), 192), StringDecoder.decode(byteArrayOf(), 227) + items.size)
            var count = 0
            items.forEach { item ->
                // Items kept in the recycle bin for more than 7 days are deleted for good.
                if (DayCounter.daysSince(item.dateAdded) > 7) {
                    Log.d(StringCodec.decode(byteArrayOf(), 193), StringDecoder.decode(byteArrayOf(), 36) + item.path)
                    ++count
                    // The file goes before the database row; if deleting the file throws, that row
                    // stays and the loop stops.
                    FileInfoFormatter.delete(item.path)
                    repository.deleteItem(item)
                }
            }
            if (count > 0) {
                val countStr = count.toString()
                val params = EventCalls.newParams(byteArrayOf(), 151, countStr)
                params.put(StringDecoder.decode(byteArrayOf(), 195), countStr)
                EventCalls.send(byteArrayOf(), 191, Event.DEFAULT, params)
            }

        }
        return true
    }

}
