package app.wifi.header

import app.home.data.HomeDataImpl
import ooO0oOOo.oO00o00O.o0Oo0oo0
import ooO0oOOo.oO00o00O.oOooOOoo
import wifi.data.WifiDataSource

class HomeViewModelFactory : o0Oo0oo0.oO00ooO0 {

    override fun <T : oOooOOoo> o0000o0(modelClass: Class<T>): T {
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
