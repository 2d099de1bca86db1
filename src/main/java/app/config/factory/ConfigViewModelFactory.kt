/*
 * Creates ConfigViewModel for a ViewModelProvider and throws IllegalArgumentException for any
 * other class.
 */
package app.config.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.util.crypt.string.codec.StringCodec

class ConfigViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check also accepts supertypes such as ViewModel, and the unchecked cast still holds
        // for them.
        if (modelClass.isAssignableFrom(ConfigViewModel::class.java)) {
            return ConfigViewModel() as T
        } else {
            throw IllegalArgumentException(StringCodec.decode(byteArrayOf(), 28))
        }
    }
}
