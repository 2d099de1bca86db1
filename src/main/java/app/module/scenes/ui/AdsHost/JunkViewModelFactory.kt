/*
 * Supplies JunkDetailViewModel instances to ViewModelProvider, creating a fresh one when that
 * class or any supertype of it is requested.
 */
package app.module.scenes.ui.AdsHost

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

class JunkViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(JunkDetailViewModel::class.java)) {
            return JunkDetailViewModel() as T
        }
        // Any other requested class fails here.
        throw IllegalArgumentException(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 116))
    }
}
