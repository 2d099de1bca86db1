package lib.reactive

import androidx.lifecycle.MutableLiveData

/** Holds a value that can be read at any time and observed with a LifecycleOwner (a MutableLiveData). */
open class ObservableHolder<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(value: T) : super(value)

    /** Sets the value, on the main thread at once, from another thread through postValue. */
    fun emit(value: T?) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            this.value = value
        } else {
            postValue(value)
        }
    }
}
