/*
 * Creates HomeViewModel for the ViewModelProvider. Each call wraps a new HomeDataImpl in a new
 * WifiDataSource, and building the model runs all of its constructor setup.
 */
package app.wifi.header

import app.home.data.HomeDataImpl
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import wifi.data.WifiDataSource

class HomeViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of HomeViewModel, such as ViewModel itself.
        // Any other class ends in the IllegalArgumentException below.
        return if (modelClass.isAssignableFrom(
                HomeViewModel::class.java
            )
        ) {
            HomeViewModel(
                WifiDataSource(HomeDataImpl())
            ) as T
        } else {
            throw IllegalArgumentException(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 211)
            )
        }
    }
}
