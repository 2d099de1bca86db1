// Stand-in for com.drakeet.purewriter.ObscureLifecycleEventObserverWrapper (drakeet's PureWriter wrapper that hands
// lifecycle events on to an observer without androidx's reflection), written from the app's calls: it wraps the
// app's LifecycleEventListener; two wrappers of one listener are equal, so a new wrapper removes the added one.
package com.drakeet.purewriter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.callback.LifecycleEventListener

class ObscureLifecycleEventObserverWrapper(private val observer: LifecycleEventListener) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = observer.onStateChanged(source, event)

    override fun equals(other: Any?): Boolean = other is ObscureLifecycleEventObserverWrapper && other.observer == observer

    override fun hashCode(): Int = observer.hashCode()
}
