/*
 * Exposes the repository's bucket and media data to the UI through a view model, with a Factory
 * that lets the framework build it with a repository argument.
 */
package app.gallery.repository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.binding.base.EventViewModel
import com.util.crypt.string.codec.StringCodec

class GalleryViewModel(val repository: GalleryRepository) : EventViewModel() {
    companion object {
        const val STATE_INIT = 0

        init {
            StringCodec.decode(byteArrayOf(), 43)
        }
    }

    class Factory(val repository: GalleryRepository) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked: a GalleryViewModel is returned whatever modelClass is
            // requested.
            return GalleryViewModel(repository) as T
        }
    }

    val buckets = repository.bucketsData
    val mediaData = repository.mediaData
}
