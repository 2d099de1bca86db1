/*
 * Builds ToolsViewModel instances backed by a new IconRepositoryImpl for ViewModelProvider, and
 * throws IllegalArgumentException for any other requested class.
 */
package app.cleanup.icon

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cleanup.icon.repository.IconRepositoryImpl
import StringDecoder.ByteStringDecoder.StringDecoder

class IconViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts requests for a supertype of ToolsViewModel, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(ToolsViewModel::class.java)) {
            return ToolsViewModel(IconRepositoryImpl()) as T
        } else {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 63))
        }
    }
}
