/*
 * Holds the connecting dialog's state as LiveData: a three-step marker list, progress and a
 * selected id. connectFinish marks the final step and dismisses the dialog, and timeoutJob is
 * cancelled when the model is cleared.
 */
package app.ui.dialog.picker.observer

import lib.text.ByteStringDecoder
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import app.binding.base.EventViewModel
import app.feature.core.util.launch
import wifi.data.WifiRepository
import app.cover.state.Marker
import com.util.crypt.string.codec.StringCodec
import kotlinx.coroutines.Job

class ConnectingViewModel(val repository: WifiRepository) :
    EventViewModel() {

    companion object {
        const val ZERO = 0
    }

    var timeoutJob: Job? = null

    val itemsLiveData = MutableLiveData<MutableList<Marker>>()
    val items: List<Marker>?
        get() = itemsLiveData.value
    val selectedIdLiveData = MutableLiveData<Int>()

    val progressLiveData = MutableLiveData<Float>()

    /**
     * Builds markers with types 1, 2 and 3. postValue delivers them on the main thread later, so
     * items can still be null right after construction.
     */
    init {
        val item = MutableList(3) {
            var text = ""
            if (it == 0) {
                text = StringCodec.decode(byteArrayOf(), 248)
            } else if (it == 1) {
                text = ByteStringDecoder.decode(byteArrayOf(), 141)
            } else if (it == 2) {
                text = StringCodec.decode(byteArrayOf(), 63)
            }
            Marker(type = it + 1, label = text)
        }
        itemsLiveData.postValue(item)
    }

    override fun onCleared() {
        timeoutJob?.cancel()
    }

    /**
     * Sets offset 3 on success or 2 on failure for each type-3 marker and posts its flags as the
     * selected id. It then dismisses the dialog even if state is already saved.
     */
    fun connectFinish(dialog: DialogFragment, isSuccess: Boolean) {
        launch {
            itemsLiveData.value?.filter { it.type == 3 }?.forEach {
                it.offset = if (isSuccess) 3 else 2
                selectedIdLiveData.postValue(it.flags)
            }
            dialog.dismissAllowingStateLoss()
        }
    }

}
