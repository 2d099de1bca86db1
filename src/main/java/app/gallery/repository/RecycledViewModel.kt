/*
 * Gives the UI the repository's two filtered lists and passes inserts and deletes through to it.
 * The nested factory hands the same repository to each RecycledViewModel that ViewModelProvider
 * creates.
 */
package app.gallery.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.binding.base.EventViewModel
import app.media.model.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.text.ByteStringDecoder

class RecycledViewModel(val repository: RecycledRepository) : EventViewModel() {

    val imageItems = repository.imageItems
    val videoItems = repository.videoItems

    fun insert(media: MediaItem) {
        // Runs the insert on the IO dispatcher inside viewModelScope, so the work is cancelled
        // with the ViewModel and the Boolean result is discarded.
        viewModelScope.launch(Dispatchers.IO) {
            repository.insert(media)
        }
    }

    /**
     * Unlike insert, this runs straight on the caller's thread.
     */
    fun delete(media: MediaItem) = repository.deleteItem(media)

    fun getItemsByType(type: String): LiveData<List<MediaItem>> {
        // Only an exact match with the decoded key selects video items; every other type string
        // gets the image list.
        return when (type) {
            ByteStringDecoder.decode(byteArrayOf(), 18) -> videoItems
            else -> imageItems
        }
    }

    class RecycledViewModelFactory(val repository: RecycledRepository) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this always builds a RecycledViewModel and casts it to T.
            return RecycledViewModel(repository) as T
        }
    }
}
