/*
 * Acts as a ViewModelProvider factory that builds a new ItemsViewModel and rejects every other
 * requested class with an exception.
 */
package app.items.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.util.crypt.string.codec.StringCodec

class BundleStore : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Supertypes such as ViewModel also pass this check.
        if (modelClass.isAssignableFrom(ItemsViewModel::class.java)) {
            return ItemsViewModel() as T
        }
        throw IllegalArgumentException(StringCodec.decode(byteArrayOf(), 82))
    }
}
