package app.gallery.ui

import android.view.View
import app.gallery.ui.adapter.listener.OnItemClickListener
import app.media.model.MediaItem
import app.gallery.recycle.RecycleListeners

class SelectionToggleListener : OnItemClickListener<Any> {

    override fun onItemClick(view: View, position: Int, data: Any) {
        val item = data as MediaItem
        val emptyList = ArrayList<MediaItem>()
        val manager = RecycleListeners.getInstance()
        val selected = manager.listeners.value?.let {
            ArrayList(it)
        } ?: emptyList
        if (!selected.contains(item)) {
            selected.add(item)
        } else {
            selected.remove(item)
        }
        manager.listeners.value = selected
    }
}
