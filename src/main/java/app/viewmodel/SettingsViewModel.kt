/*
 * Exposes a CacheWindow through statusData and keeps a separate state that starts as a default
 * CacheWindow; the factory casts a new SettingsViewModel to the requested type.
 */
package app.viewmodel

import app.binding.base.BaseViewModel
import app.cache.model.CacheWindow
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class SettingsViewModel : BaseViewModel() {

    var statusData = MutableLiveData<CacheWindow>()


    var state = CacheWindow()


    companion object {
        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 57)
        }
    }

    class SettingsViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(c: Class<T>): T {
            return SettingsViewModel() as T
        }
    }

}
