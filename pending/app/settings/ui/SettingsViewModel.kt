package app.settings.ui

import androidx.lifecycle.LiveData
import app.settings.storage.ScaleStore
import base.lifecycle.LiveDataKits
import ooO0oOOo.oO00o00O.oo0oOOO0_2

class SettingsViewModel {
    private val modeLiveData = oo0oOOO0_2<Int>()

    private val scaleLiveData: LiveData<Float> by lazy {
        LiveDataKits.map(modeLiveData, ScaleMapper(this))
    }

    fun getScale(): LiveData<Float> = scaleLiveData

    companion object {
        val instance: SettingsViewModel by lazy { SettingsViewModel() }

        init {
            // The decoded value is discarded.
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 70)
        }
    }

    init {
        val saved = ScaleStore.instance.getSavedMode()
        val safe = when (saved) {
            1, 2, 3 -> saved
            else -> 2
        }
        modeLiveData.o0oooO(safe)
    }
}
