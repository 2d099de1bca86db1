/*
 * Builds a WifiDetailViewModel with a fresh WifiRepository for any requested class it can be
 * assigned to; any other class makes create throw IllegalArgumentException.
 */
package wifi.detail.removeconnect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import wifi.data.WifiRepository

class WifiDetailViewModelFactory(
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true for WifiDetailViewModel itself and for its supertypes, such as ViewModel.
        if (modelClass.isAssignableFrom(WifiDetailViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return WifiDetailViewModel(WifiRepository()) as T
        }
        throw IllegalArgumentException(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 86))
    }
}
