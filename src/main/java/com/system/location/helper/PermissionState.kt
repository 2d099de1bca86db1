package com.system.location.helper

import android.os.Build

/** Whether a location permission can be asked of the system at run time (Android 6 and later ask at run time). */
object PermissionState {
    fun canRequest(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
