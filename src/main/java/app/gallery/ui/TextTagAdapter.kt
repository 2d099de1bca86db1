package app.gallery.ui

import android.view.View
import app.ui.base.ItemClickAdapter
import model2.FileEntry

/** An album picked in the album picker: the album screen lists that album's images. */
class TextTagAdapter(private val observer: ListObserver2<*>) : ItemClickAdapter.OnItemClickListener<FileEntry> {
    override fun onItemClick(view: View, position: Int, item: FileEntry) {
        observer.host.loadBucket(item)
    }
}
