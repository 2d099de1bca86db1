package app.gallery.ui

import androidx.lifecycle.Observer
import app.gallery.recycled.RecycledActivity
import app.media.model.MediaItem

/** Takes the recycle bin's selected items into [host] and lets it split them and enable its buttons. */
class ItemsObserver(private val host: RecycledActivity) : Observer<MutableList<MediaItem>> {
    override fun onChanged(value: MutableList<MediaItem>?) {
        host.items.clear()
        value?.let { host.items.addAll(it) }
        host.updateSelection()
    }
}
