package app.settings.ui

import androidx.lifecycle.LiveData
import app.settings.storage.ScaleStore
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData

class SettingsViewModel {
    private val modeLiveData: MutableLiveData<Int>

    private val scaleLiveData: LiveData<Float> by lazy {
        Transformations.map(modeLiveData, ScaleMapper(this))
    }

    fun getScale(): LiveData<Float> = scaleLiveData

    /** The text-size mode in use (1, 2 or 3). */
    fun getMode(): Int = modeLiveData.value ?: 2

    /** Takes a text-size mode (1, 2 or 3): kept in [ScaleStore] for the next start, and applied to the scale now. */
    fun setMode(mode: Int) {
        ScaleStore.instance.saveMode(mode)
        modeLiveData.value = mode
    }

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
        // Made with its value: the first caller may be a background thread (the hot list's load), where setValue throws
        modeLiveData = MutableLiveData(safe)
    }
}
