package app.files.tasks

import android.util.Log
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessRunner(
    private val executor: FileDeleteTasks,
    private val onItem: (MediaItem) -> Unit
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            val entries = executor.entries
            if (entries == null || entries.isEmpty()) {
                Log.d(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 132), ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 60))
                return@withContext
            }
            if (executor.isCancelled.get()) {
                Log.d(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 207), ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 140))
                return@withContext
            }
            for (shortcutGroup in entries) {
                if (executor.isActive.get()) {
                    executor.isCancelled.set(true)
                    shortcutGroup.scan { result: ShortcutItem? ->
                        val shortcutItem = result
                        if (shortcutItem != null) {
                            // Hand every sub-item accepted by the executor to the callback
                            shortcutItem.items?.forEach { mediaItem ->
                                if (FileDeleteTasks.deleteEntry(executor, mediaItem)) {
                                    onItem(mediaItem)
                                }
                                Unit
                            }
                        }
                        Unit
                    }
                }
            }
            executor.isCancelled.set(false)
        }
    }
}
