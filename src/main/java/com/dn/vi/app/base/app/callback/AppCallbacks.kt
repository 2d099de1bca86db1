package com.dn.vi.app.base.app.callback

import android.app.Application
import android.content.Context
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs the app's [IAppCallback]s at each step of the Application's lifecycle: the enabled ones, highest priority
 * first; an async one off the main thread (on one background thread, in the same order), the others in place.
 */
class AppCallbacks(callbacks: List<IAppCallback>) {

    private val callbacks: List<IAppCallback> = callbacks.filter { it.isEnabled() }.sortedByDescending { it.getPriority() }

    private val background: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    private fun each(step: (IAppCallback) -> Unit) {
        for (callback in callbacks) {
            if (callback.isAsync()) background.execute { step(callback) } else step(callback)
        }
    }

    fun attachBaseContext(application: Application, base: Context) = each {
        it.onAppAttach(application)
        it.attachBaseContext(application, base)
    }

    fun onCreate(application: Application) = each { it.onCreate(application) }

    fun onTerminate(application: Application) = each { it.onTerminate(application) }

    fun onLowMemory(application: Application) = each { it.onLowMemory(application) }

    fun onTrimMemory(application: Application, level: Int) = each { it.onTrimMemory(application, level) }
}
