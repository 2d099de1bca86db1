package app.common.core.executor

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle
import app.config.activity.ActivityCounter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tells its [listeners] when the app comes to the foreground (its first activity starts) and when it goes to the
 * background (its last started activity stops, or the system reports its UI hidden). The app registers it once
 * ([started]) with the Application (app.init3.AppInitCallback), after the Application's [ActivityCounter], so the
 * count of started activities it reads is already up to date when it is called.
 */
class ForegroundTracker private constructor() : Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    interface Listener {
        fun onForeground()
        fun onBackground()
    }

    val started = AtomicBoolean(false)

    val listeners: MutableList<Listener> = CopyOnWriteArrayList()

    private var foreground = false

    private fun setForeground(value: Boolean) {
        if (foreground == value) return
        foreground = value
        for (listener in listeners) if (value) listener.onForeground() else listener.onBackground()
    }

    override fun onActivityStarted(activity: Activity) {
        setForeground(true)
    }

    override fun onActivityStopped(activity: Activity) {
        if (ActivityCounter.getInstance().startedCount.get() == 0) setForeground(false)
    }

    override fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) setForeground(false)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onConfigurationChanged(newConfig: Configuration) {}
    override fun onLowMemory() {}

    companion object {
        val instance: ForegroundTracker by lazy { ForegroundTracker() }
    }
}
