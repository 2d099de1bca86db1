package com.drakeet.purewriter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.callback.LifecycleCallbacks

/**
 * Hands a lifecycle's events on to the app's [LifecycleCallbacks]. Two wrappers of the same callbacks are equal,
 * so that a new wrapper removes the one that was added.
 */
class ObscureDefaultLifecycleObserverWrapper(val callbacks: LifecycleCallbacks) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> callbacks.onCreate(source)
            Lifecycle.Event.ON_START -> callbacks.onStart(source)
            Lifecycle.Event.ON_RESUME -> callbacks.onResume(source)
            Lifecycle.Event.ON_PAUSE -> callbacks.onPause(source)
            Lifecycle.Event.ON_STOP -> callbacks.onStop(source)
            Lifecycle.Event.ON_DESTROY -> callbacks.onDestroy(source)
            else -> {}
        }
    }

    override fun equals(other: Any?): Boolean =
        other is ObscureDefaultLifecycleObserverWrapper && other.callbacks == callbacks

    override fun hashCode(): Int = callbacks.hashCode()
}
