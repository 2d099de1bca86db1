package app.lifecycle.callback

import androidx.lifecycle.Lifecycle
import ooO0oOOo.oO00o00O.oO0OooOo_2

interface LifecycleEventListener {
    fun onStateChanged(owner: oO0OooOo_2, event: Lifecycle.Event)
}
