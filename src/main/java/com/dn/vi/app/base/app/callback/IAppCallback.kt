package com.dn.vi.app.base.app.callback

import android.app.Application
import android.content.Context

/**
 * A part of the app's start that follows the Application's lifecycle: attached, created, terminated, told of low
 * memory; callbacks run by [getPriority], and one that is not [isEnabled] is skipped.
 */
interface IAppCallback {

    fun getPriority(): Int = 0

    fun isEnabled(): Boolean = true

    fun isAsync(): Boolean = false

    fun onAppAttach(application: Application) {
    }

    fun attachBaseContext(application: Application, context: Context) {
    }

    fun onCreate(application: Application) {
    }

    fun onTerminate(application: Application) {
    }

    fun onLowMemory(application: Application) {
    }

    fun onTrimMemory(application: Application, level: Int) {
    }
}
