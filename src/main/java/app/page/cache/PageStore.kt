package app.page.cache

import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutGroup
import app.ad.callback2.ShortcutItem
import app.files.tasks.FileDeleteTasks
import app.files.tasks.ProcessRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The junk store: runs scan requests (a FileDeleteTasks with its type and sources) and cleans the items
 * the user keeps, one kind (type) at a time.
 */
class PageStore private constructor() {

    companion object {
        val instance: PageStore by lazy { PageStore() }

        @JvmName("obtain")
        fun getInstance(): PageStore = instance
    }

    fun current(): PageStore = this

    /** Scans every source of the request and hands back what they found as one group sized by its entries. */
    suspend fun execute(request: FileDeleteTasks, onDone: (ShortcutGroup) -> Unit) {
        val group = withContext(Dispatchers.IO) {
            val found = ArrayList<ShortcutItem>()
            var total = 0L
            request.entries?.forEach { source ->
                source.scan { item ->
                    if (item != null) {
                        found.add(item)
                        total += item.sortKey
                    }
                }
            }
            ShortcutGroup(groupKey = total, entries = found)
        }
        onDone(group)
    }

    /** Scans the request's sources and deletes what they find, reporting every removed item. */
    suspend fun launch(request: FileDeleteTasks, onItem: (MediaItem) -> Unit) {
        ProcessRunner(request, onItem).run()
    }

    /** Deletes the given items of one kind; returns the bytes freed. */
    fun updateItems(type: Int, items: List<MediaItem>): Long {
        val task = FileDeleteTasks(FileDeleteTasks.Builder().setVersion(type))
        var freed = 0L
        for (item in items) {
            if (FileDeleteTasks.deleteEntry(task, item)) freed += item.endTime
        }
        return freed
    }

    fun startClean(type: Int, items: List<MediaItem>): Long = updateItems(type, items)
}
