/*
 * Creates a ConnectingViewModel with a new WifiRepository when ConnectingViewModel can be assigned
 * to the requested class; any other class makes create throw IllegalArgumentException.
 */
package app.ui.dialog.picker.observer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import wifi.data.WifiRepository

class ViewModelFactory: ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ConnectingViewModel::class.java)) {
            return ConnectingViewModel(WifiRepository()) as T
        }
        throw IllegalArgumentException(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(),52))
    }
}
