package app.base.livedata

import androidx.lifecycle.MutableLiveData

/** A LiveData that carries its values as [LiveEvent]s: [send] posts one, [current] reads the last value sent. */
class EventLiveData<T> : MutableLiveData<LiveEvent<T>>() {

    fun send(event: LiveEvent<T>) {
        value = event
    }

    @Suppress("UNCHECKED_CAST")
    fun current(): LiveEvent.Value<T>? = value as? LiveEvent.Value<T>
}
