/*
 * On click, moves the previewed item toward the recycle area. A removal task built from the
 * current item is dispatched first. Then, on the IO dispatcher, the same item is added to the
 * shared recycle store. A FlagState(true) event is posted on the default EventBus, and a
 * confirmation dialog is requested.
 */
package app.gallery.ui

import android.view.View
import app.util.flag.FlagState
import app.gallery.recycle.RecycleDispatcher
import app.gallery.recycle.job.ItemRemovalTask
import app.gallery.recycle.job.RecordRef
import app.gallery.recycle.RecycleTask.TaskHolder
import com.gallery.ui.recycle.store.RecycleStore
import gallery.ppt.PreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ooO0oOOo.oOooO00O.o0000o0
import org.greenrobot.eventbus.EventBus

class PreviewStartListener(
    private val activity: PreviewActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        GlobalScope.launch {
            val dispatcher = RecycleDispatcher()
            dispatcher.dispatch(
                ItemRemovalTask(RecordRef(activity.items[activity.currentPosition]).let { TaskHolder(it.record) })
            )
            withContext(Dispatchers.IO) {
                val item = activity.items[activity.currentPosition]
                RecycleStore.getInstance().add(item)
                EventBus.getDefault().post(FlagState(true))
                activity.showConfirmDialog(o0000o0.oOoo000(byteArrayOf(), 103), {}, {})
            }
        }
    }
}
