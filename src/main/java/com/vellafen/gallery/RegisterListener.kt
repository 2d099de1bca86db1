package com.vellafen.gallery

import android.view.View
import app.gallery.recycle.RecycleDispatcher
import app.gallery.recycle.RecycleListeners
import app.gallery.recycle.RecycleTask.TaskHolder
import app.gallery.recycle.job.CompletelyDeleteJob
import app.gallery.recycled.RecycledActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The recycle bin's delete button: deletes the picked items for good, then drops them from the selection. */
class RegisterListener(private val host: RecycledActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val list = ArrayList(host.pickList())
        GlobalScope.launch(Dispatchers.Default) {
            for (item in list) {
                RecycleDispatcher().dispatch(CompletelyDeleteJob(TaskHolder(item)))
            }
            withContext(Dispatchers.Main) {
                RecycleListeners.instance.updateListeners(list, true)
            }
        }
    }
}
