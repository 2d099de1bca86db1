/*
 * Creates a NetworkCheckViewModel with a new ScannerHolder for ViewModelProvider; modelClass must
 * be NetworkCheckViewModel or a supertype of it, and anything else throws
 * IllegalArgumentException.
 */
package app.scenes.networkcheck.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.security.check.ScannerHolder

class NetworkCheckViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(NetworkCheckViewModel::class.java)) {
            throw IllegalArgumentException(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 123))
        }
        return NetworkCheckViewModel(
            dataSource = ScannerHolder()
        ) as T
    }
}
