/*
 * Keeps app-wide records of Android activity lifecycle events and passes each event on to other
 * listeners. The inner LifecycleCallbacks, once registered with the Application, logs every event
 * and updates the outer tracker's lists: createdActivities from create to destroy,
 * resumedActivities from resume to pause. It also sets resumedState to whether any activity is
 * resumed. After that it forwards the event to every entry in callbacks, in the order they were
 * added. One shared tracker is reached through the lazily created instance.
 */
package app.screen.adapt

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.screen.adapt.ext.logging.d
import log.Log2
import lib.reactive.ObservableHolder

class ActivityTracker {
    // Logs lifecycle events, tracks created/resumed activities and forwards events to registered callbacks.
    inner class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            Log2.d(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 229),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 193) + activity
            )
            // The tracker's lists change before the forwarding loop runs, so forwarded listeners
            // already find this activity in createdActivities.
            createdActivities.add(activity)
            callbacks.forEach {
                it.onActivityCreated(activity, savedInstanceState)
            }
        }

        override fun onActivityStarted(activity: Activity) {
            Log2.d(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 49),
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 75) + activity
            )
            callbacks.forEach {
                it.onActivityStarted(activity)
            }
        }

        override fun onActivityResumed(activity: Activity) {
            Log2.d(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 34),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 183) + activity
            )
            resumedActivities.add(activity)
            // Worked example: resume A makes the size 1 (true), and resume B makes it 2 (true).
            // Pausing A drops it to 1, which is still true, and pausing B drops it to 0 (false).
            resumedState.value = resumedActivities.size > 0
            callbacks.forEach {
                it.onActivityResumed(activity)
            }
        }

        override fun onActivityPaused(activity: Activity) {
            Log2.d(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 195),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 212) + activity
            )
            // remove drops only the first matching entry and does nothing if the activity is
            // absent. If an activity was added twice, one pause leaves it counted as resumed.
            resumedActivities.remove(activity)
            resumedState.value = resumedActivities.size > 0
            callbacks.forEach {
                it.onActivityPaused(activity)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            Log2.d(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 253),
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 72) + activity
            )
            callbacks.forEach {
                it.onActivityStopped(activity)
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            Log2.d(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 234),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 64) + activity
            )
            callbacks.forEach {
                it.onActivitySaveInstanceState(activity, outState)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            Log2.d(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 82),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 164) + activity
            )
            createdActivities.remove(activity)
            callbacks.forEach {
                it.onActivityDestroyed(activity)
            }
        }
    }

    /**
     * Each list is iterated live during dispatch, so a listener must not add or remove entries
     * while being notified, or forEach throws ConcurrentModificationException.
     */
    val callbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()
    val resumedState = ObservableHolder(false)
    val createdActivities = arrayListOf<Activity>()
    val resumedActivities = arrayListOf<Activity>()

    companion object {
        // LifecycleCallbacks is an inner class, so it writes into the tracker instance it was
        // created from.
        val instance by lazy { ActivityTracker() }
    }
}
