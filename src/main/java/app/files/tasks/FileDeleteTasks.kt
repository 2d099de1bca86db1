package app.files.tasks

import android.provider.DocumentsContract
import android.util.Log
import app.ad.callback2.MediaItem
import app.ad.callback2.SelectionState
import app.console.EventDispatcher
import app.base.di.AppComponentHolder
import app.media.scan.base.MediaSource
import app.storage3.StoragePaths
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.MutableLiveData

/**
 * Deletes media items, either through the document provider or from storage,
 * and posts state updates of the selection to an observable holder.
 */
class FileDeleteTasks(builder: Builder) {
    companion object {
        // State codes posted with the selection
        private val ENQUEUE_CODE = 101 // enqueue
        private val COMPLETE_CODE = 103 // complete
        const val SUCCESS_CODE: Int = 0

        init {
            // String lookup runs once on class load; the result is not kept
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 241)
        }

        fun enqueue(task: FileDeleteTasks, input: SelectionState) {
            input.position = ENQUEUE_CODE
            task.pendingQueue.postValue(input)
            Log.d(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 239),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 70),
            )
        }

        fun complete(task: FileDeleteTasks, input: SelectionState) {
            // publish final state
            input.position = COMPLETE_CODE
            task.pendingQueue.postValue(input)
            Log.d(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 236),
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 21),
            )
            EventDispatcher.onEvent(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 14)
            )
        }

        fun deleteEntry(task: FileDeleteTasks, item: MediaItem): Boolean {
            return task.delete(item)
        }
    }
    val version: Int = builder.version ?: SUCCESS_CODE
    val entries: List<MediaSource>? = builder.entries
    val callback: Callback2? = builder.callback

    // holder that selection state updates are posted to
    val pendingQueue = MutableLiveData<SelectionState>()

    // runtime state
    val isActive = AtomicBoolean(true)
    val isCancelled = AtomicBoolean(false)

    private fun delete(item: MediaItem): Boolean {
        val uriCtx = item.uri
        return if (uriCtx != null) {
            try {
                val context = AppComponentHolder.baseAppComponent.context()
                DocumentsContract.deleteDocument(context.contentResolver, uriCtx)
                true
            } catch (_: Exception) {
                false
            }
        } else {
            val path = item.tag
            StoragePaths.delete(path)
        }
    }

    class Builder {
        var version: Int? = null
        var entries: List<MediaSource>? = null
        var callback: Callback2? = null
        fun setVersion(version: Int): Builder {
            this.version = version
            return this
        }

        fun setEntries(entries: List<MediaSource>): Builder {
            this.entries = entries
            return this
        }
    }

    /**
     * Receives a numeric value together with a list of media items.
     */
    interface Callback2 {
        fun onResult(code: Long, items: MutableList<MediaItem>)
    }
}
