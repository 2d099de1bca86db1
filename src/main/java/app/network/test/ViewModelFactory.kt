/*
 * Gives a view model provider a new NetworkTestViewModel when the requested class can hold one,
 * and throws IllegalArgumentException for any other class.
 */
package app.network.test

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory that creates [NetworkTestViewModel] for a view model provider.
 */
internal class ViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // ViewModel itself also passes this check, so the cast below holds.
        if (modelClass.isAssignableFrom(NetworkTestViewModel::class.java)) {
            return NetworkTestViewModel() as T
        }
        throw IllegalArgumentException(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 57))
    }
}
