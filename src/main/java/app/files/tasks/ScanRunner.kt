package app.files.tasks

import android.util.Log
import app.ad.callback2.SelectionState
import app.ad.callback2.ShortcutGroup
import app.ad.callback2.ShortcutItem
import app.console.EventDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ScanRunner(
    private val executor: FileDeleteTasks
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            val state = SelectionState()
            // Publish the state with status 100 before scanning
            state.position = 100
            executor.pendingQueue.postValue(state)
            Log.d(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 146), ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 162))
            EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 85))
            val group = ShortcutGroup(groupKey = 0L, entries = java.util.ArrayList())
            state.selectedItem = group
            val entries = executor.entries
            if (entries == null || entries.isEmpty()) {
                Log.d(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 234), O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 26))
                FileDeleteTasks.complete(executor, state)
                return@withContext
            }
            if (executor.isCancelled.get()) {
                FileDeleteTasks.complete(executor, state)
                Log.d(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 226), O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 125))
            } else {
                for (shortcutGroup in entries) {
                    if (executor.isActive.get()) {
                        executor.isCancelled.set(true)
                        if (shortcutGroup.scan { result: ShortcutItem? ->
                                val item: ShortcutItem = result ?: return@scan
                                val list = group.entries
                                if (list != null) {
                                    (list as MutableList<ShortcutItem>).add(item)
                                }
                                group.groupKey = item.sortKey + group.groupKey
                                FileDeleteTasks.enqueue(executor, state)
                            }) {
                            FileDeleteTasks.enqueue(executor, state)
                            delay(100L)
                        }
                    }
                }
                // Publish the state with status 102 once all entries were scanned
                state.position = 102
                executor.pendingQueue.postValue(state)
                Log.d(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 199), ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 149))
                EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 46))
                executor.isCancelled.set(false)
            }
        }
    }
}
