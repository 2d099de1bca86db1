/*
 * Declares one callback per lifecycle stage, from create to destroy, each handed the
 * LifecycleOwner whose state changed.
 */
package app.lifecycle.callback

import androidx.lifecycle.LifecycleOwner

interface LifecycleCallbacks {
    fun onCreate(owner: LifecycleOwner)
    fun onStart(owner: LifecycleOwner)
    fun onResume(owner: LifecycleOwner)
    fun onPause(owner: LifecycleOwner)
    fun onStop(owner: LifecycleOwner)
    fun onDestroy(owner: LifecycleOwner)
}
