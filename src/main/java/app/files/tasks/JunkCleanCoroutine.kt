/*
 * Deletes a list of junk files on the IO dispatcher, then publishes the result on the main thread.
 * Each file that deleteEntry reports as deleted is matched by tag against the items of the
 * selected group's entries, and each matched item is removed. Each removal shrinks the entry's
 * sortKey and the group's groupKey. The changed state then goes back through pendingQueue, and the
 * callback gets the freed byte total and the removed files.
 */
package app.files.tasks

import android.util.Log
import app.ad.callback2.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JunkCleanCoroutine(
    private val executor: FileDeleteTasks,
    private val junkFiles: List<MediaItem>,
) {
    suspend fun clean() {
        var freedBytes = 0L
        val removedFiles = ArrayList<MediaItem>()

        val state = executor.pendingQueue.getValue()
        val group = state?.selectedItem
        // Starts from the group's current size so that each removal can subtract from it; this is
        // 0 when no group is selected.
        var remainingBytes = group?.groupKey ?: 0L

        // Counts the file as freed and lowers the selected group's remaining size by it.
        val removeItem = { item: MediaItem ->
            freedBytes += item.endTime
            removedFiles.add(item)
            remainingBytes -= item.endTime
            state?.selectedItem?.groupKey = remainingBytes
        }

        withContext(Dispatchers.IO) {
            // With no selected group, no file is deleted or counted, but the main-thread block
            // below still runs.
            group?.let { junk ->
                junkFiles.forEach { file ->
                    val deleted = FileDeleteTasks.deleteEntry(executor, file)
                    FileDeleteTasks.deleteEntry(executor, file)
                    // Only files whose deletion reported success are taken out of the group's
                    // entries.
                    if (!deleted) return@forEach

                    junk.entries.orEmpty().forEach { entry ->
                        val iterator = (entry.items as? MutableList<MediaItem> ?: mutableListOf()).iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            if (item.tag == file.tag) {
                                Log.d(
                                    StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(
                                        byteArrayOf(),
                                        193
                                    ),
                                    StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(
                                        byteArrayOf(),
                                        196
                                    ) + item.tag
                                )
                                // The file's endTime is subtracted from freedBytes' counterpart
                                // and the group size, and the matched item's endTime from this
                                // entry's sortKey; a file matched in two entries is counted twice.
                                removeItem(file)
                                entry.sortKey -= item.endTime
                                // Removing through the iterator keeps the list scan valid while
                                // items are dropped.
                                iterator.remove()
                            }
                        }
                    }
                }
            }
        }

        withContext(Dispatchers.Main) {
            Log.d(
                StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 150),
                StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 85)
            )
            state?.position = 105
            // Republishes the changed state so observers see the new sizes, then passes the totals
            // to the callback, both on the main thread.
            executor.pendingQueue.setValue(state!!)
            executor.callback?.onResult(freedBytes, removedFiles)
        }
    }
}
