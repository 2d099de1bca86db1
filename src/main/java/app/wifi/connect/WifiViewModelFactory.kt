/*
 * Creates WifiViewModel instances for ViewModelProvider, each with its own new WifiRepository.
 */
package app.wifi.connect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import wifi.data.WifiRepository

class WifiViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws IllegalArgumentException unless a WifiViewModel can be assigned to the requested
        // class, which makes the unchecked cast below hold.
        require(modelClass.isAssignableFrom(WifiViewModel::class.java)) { O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 236) }
        return WifiViewModel(WifiRepository()) as T
    }
}
