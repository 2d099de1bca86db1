/*
 * A single callback that receives each lifecycle event together with its owner.
 */
package app.lifecycle.callback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

interface LifecycleEventListener {
    fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event)
}
