/*
 * Hooks app startup so that one shared foreground tracker receives activity and component
 * callbacks and notifies a ForegroundPreloader. onCreate runs synchronously at priority 0, and the
 * other lifecycle hooks do nothing.
 */
package app.init3

import android.app.Application
import android.content.Context
import app.common.core.executor.ForegroundTracker
import com.dn.vi.app.base.app.callback.IAppCallback

class AppInitCallback : IAppCallback {
    override fun getPriority(): Int = 0

    override fun attachBaseContext(application: Application, base: Context) {}

    override fun onCreate(app: Application) {
        ForegroundTracker.instance.also {
            // getAndSet lets only the first caller register the tracker, so a repeated onCreate
            // won't register it twice, but the listener below is still added on every call.
            if (!it.started.getAndSet(true)) {
                app.registerActivityLifecycleCallbacks(it)
                app.registerComponentCallbacks(it)
            }
            it.listeners.add(ForegroundPreloader())
        }
    }

    override fun onTerminate(application: Application) {}

    override fun onLowMemory(application: Application) {}

    override fun onTrimMemory(application: Application, level: Int) {}

    override fun isAsync(): Boolean = false
}
