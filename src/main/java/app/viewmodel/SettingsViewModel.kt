package app.viewmodel

import app.binding.base.BaseViewModel
import app.cache.model.CacheWindow
import ooO0oOOo.oO00o00O.o0Oo0oo0
import ooO0oOOo.oO00o00O.oOooOOoo
import ooO0oOOo.oO00o00O.oo0oOOO0_2

class SettingsViewModel : BaseViewModel() {

    var statusData = oo0oOOO0_2<CacheWindow>()


    var state = CacheWindow()


    companion object {
        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 57)
        }
    }

    class SettingsViewModelFactory : o0Oo0oo0.oO00ooO0 {
        override fun <T : oOooOOoo> o0000o0(c: Class<T>): T {
            return SettingsViewModel() as T
        }
    }

}
