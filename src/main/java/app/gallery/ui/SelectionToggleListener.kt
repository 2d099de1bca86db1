/*
 * Toggles a clicked media item in the shared recycle listeners' selection: the current value, or
 * an empty list when it is null, is copied, the item is added or removed, and the new list is
 * assigned back.
 */
package app.gallery.ui

import android.view.View
import app.gallery.adapter.CleanupAdapter.OnItemClickListener
import app.media.model.MediaItem
import app.gallery.recycle.RecycleListeners

class SelectionToggleListener : OnItemClickListener<MediaItem> {

    override fun onItemClick(view: View, position: Int, data: MediaItem) {
        val item = data as MediaItem
        val emptyList = ArrayList<MediaItem>()
        val manager = RecycleListeners.instance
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
