/*
 * One shared instance, made on first getInstance call, counts up on each activity start and down
 * on each stop, so a count above zero means some reported start has not yet had its stop; every
 * other lifecycle callback does nothing.
 */
package app.config.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger

/** Counts the app's activities that are started (between onStart and onStop); registered as lifecycle callbacks. */
class ActivityCounter private constructor() : Application.ActivityLifecycleCallbacks {

    /**
     * Atomic, so updates from different threads are not lost; it starts at 0, so if registered
     * after an activity started, that activity's stop takes it to -1.
     */
    val startedCount = AtomicInteger(0)

    override fun onActivityStarted(activity: Activity) {
        startedCount.incrementAndGet()
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount.decrementAndGet()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /**
         * The lazy default is synchronized, so concurrent first calls still make one instance.
         */
        private val INSTANCE by lazy { ActivityCounter() }

        @JvmStatic
        fun getInstance(): ActivityCounter = INSTANCE
    }
}
