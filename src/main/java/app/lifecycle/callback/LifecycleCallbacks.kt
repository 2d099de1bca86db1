package app.lifecycle.callback

import ooO0oOOo.oO00o00O.oO0OooOo_2

interface LifecycleCallbacks {
    fun onCreate(owner: oO0OooOo_2)
    fun onStart(owner: oO0OooOo_2)
    fun onResume(owner: oO0OooOo_2)
    fun onPause(owner: oO0OooOo_2)
    fun onStop(owner: oO0OooOo_2)
    fun onDestroy(owner: oO0OooOo_2)
}
