/*
 * Click handler that, off the main thread, wraps each of the dialog's items in a removal task and
 * dispatches it. Afterwards, back on the main thread, it calls the listener's delete and dismisses
 * the dialog.
 */
package app.album.dialog

import android.view.View
import app.gallery.recycle.RecycleDispatcher
import app.gallery.recycle.RecycleTask.TaskHolder
import app.gallery.recycle.job.ItemRemovalTask
import app.gallery.recycle.job.RecordHolder
import app.gallery.recycle.RecycleTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmDeleteClickListener constructor(
        val dialog: CleanupConfirmDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dialog = dialog
        // Hands every item to the recycler in the background, then notifies and closes on the main thread
        GlobalScope.launch(Dispatchers.Default) {
            for (item in dialog.items) {
                // A new dispatcher is created for every item.
                RecycleDispatcher().dispatch(ItemRemovalTask(TaskHolder(RecordHolder(item).record)))
            }
            withContext(Dispatchers.Main) {
                // Dismissal runs even when no listener is set.
                dialog.listener?.delete(); dialog.dismiss()
            }
        }
    }

}
