/*
 * Watches activity lifecycle callbacks to notice when the app returns from the background, and
 * launches an ad after a long enough absence. onActivityStopped records the first move to the
 * background and its time. onActivityResumed measures the gap, may call showAdOnForeground, then
 * clears the flag. AdStatusConsumer receives the ad result and forwards two status cases to the
 * event dispatcher as named events.
 */
package app.battery

import ad.dialog.AdLauncher
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ad.callback2.ResultCallback
import app.console.EventDispatcher
import app.crash.report.LogHelper
import app.crash.report.ProcessUtils
import app.state.AppState
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AppForegroundTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Set only by the first stop after a resume, and cleared by every resume.
     */
    private var pausedInBackground = false
    private var backgroundTimestamp: Long = 0

    companion object {
        private val trackerLazy: Lazy<AppForegroundTracker> =
            lazy { AppForegroundTracker() }

        init {
            StringDecoder.decode(byteArrayOf(), 52)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        LogHelper.info(
            TextDecoder.decode(byteArrayOf(), 233),
            StringDecoder.decode(byteArrayOf(), 116) + pausedInBackground
                    + TextDecoder.decode(byteArrayOf(), 189)
                    + (System.currentTimeMillis() - backgroundTimestamp)
        )
        // Example: stopped at 1000 ms and resumed at 25000 ms gives 24000, which qualifies; a gap
        // of exactly 20000 does not.
        val timeInBackground = System.currentTimeMillis() - backgroundTimestamp
        // Show an ad when the app comes back after more than 20 s in the background
        if (pausedInBackground && timeInBackground > 20000 && activity is FragmentActivity && activity is AppState) {
            showAdOnForeground(activity)
        }
        // Cleared whether or not an ad ran, so the next stop records a fresh timestamp.
        pausedInBackground = false
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // The guard keeps the earliest stop time; later stops before a resume leave it unchanged.
        if (!pausedInBackground) {
            pausedInBackground = !ProcessUtils.isAppInForeground()
            backgroundTimestamp = System.currentTimeMillis()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    fun showAdOnForeground(activity: FragmentActivity) {
        LogHelper.info(
            TextDecoder.decode(byteArrayOf(), 25),
            TextDecoder.decode(byteArrayOf(), 210)
        )
        AdLauncher.launchAdByIdAlways(
            activity, TextDecoder.decode(byteArrayOf(), 160),
            AdStatusConsumer
        )
    }

    object AdStatusConsumer : ResultCallback<AdStatus> {
        override fun accept(adStatus: AdStatus) {
            LogHelper.info(
                TextDecoder.decode(byteArrayOf(), 179),
                TextDecoder.decode(byteArrayOf(), 79) + adStatus
            )
            // Branches on enum declaration order, so reordering the AdStatus constants changes
            // which event fires; a null status falls through to else.
            when (adStatus?.ordinal) {
                3 -> EventDispatcher.onEvent(
                    TextDecoder.decode(byteArrayOf(), 156)
                )

                4 -> EventDispatcher.onEvent(
                    TextDecoder.decode(byteArrayOf(), 7)
                )

                else -> {}
            }
        }
    }
}
