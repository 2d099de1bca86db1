/*
 * Keeps a shared, observable list of media items behind one lazily built instance; each update
 * copies the current list (empty if unset), edits the copy and publishes it.
 */
package app.gallery.recycle

import app.media.model.MediaItem
import com.util.crypt.string.codec.StringCodec
import kotlin.LazyThreadSafetyMode
import lib.reactive.ObservableHolder

class RecycleListeners {

    companion object {
        /**
         * Lazy mode NONE does no locking, so first access must stay on one thread.
         */
        val instance: RecycleListeners by lazy(mode = LazyThreadSafetyMode.NONE) {
            RecycleListeners()
        }

        init {
            StringCodec.decode(byteArrayOf(), 149)
        }
    }

    val listeners = ObservableHolder<MutableList<MediaItem>>()

    /**
     * Adding [a, b] to [a] gives [a, b]; removal drops every equal item.
     */
    fun updateListeners(items: List<MediaItem>, removed: Boolean) {
        arrayListOf<MediaItem>().apply {
            addAll(listeners.getValue() ?: arrayListOf<MediaItem>())
            if (removed) {
                removeAll(items)
            } else {
                items.forEach { item ->
                    if (!contains(item)) {
                        add(item)
                    }
                }
            }
        }.run(listeners::setValue)
    }

    fun removeListener(item: MediaItem) {
        arrayListOf<MediaItem>().apply {
            addAll(listeners.getValue() ?: arrayListOf<MediaItem>())
            if (contains(item)) {
                remove(item)
            }
        }.run(listeners::setValue)
    }
}
