package app.base.arch.core.state.live

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** A MutableLiveData that [update]s from any thread (set on the main thread, posted from others). */
class LiveValue<T> : MutableLiveData<T>() {
    fun update(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }
}
