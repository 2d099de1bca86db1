/*
 * Tracks the app's live activities and how many are started, and when the started count falls to
 * zero it finishes the tracked activities if a remote switch and the enabled flag both allow it.
 * The creation and destruction callbacks fill and empty a weak map, and onActivityStopped detects
 * the move to the background and calls finishActivities(true). Callbacks only arrive after
 * register is called with the Application, and getInstance hands out one lazily built instance.
 */
package app.lifecycle3

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.qq.e.base.IBase
import com.qq.e.base.IOutApp
import java.util.WeakHashMap

class BackgroundActivityCloser : Application.ActivityLifecycleCallbacks {
    /**
     * Weak keys keep the map from holding activities alive; the stored value is only the simple
     * class name.
     */
    private val aliveActivities = WeakHashMap<Activity, String>(16)
    /**
     * Start adds one and stop takes one away, so starting A and B gives 2, stopping A gives 1, and
     * stopping B gives 0, which is the background case.
     */
    private var startedCount = 0
    private var inBackground = false
    /**
     * The remote switch is read only on the first background transition, and that value is kept
     * for the object's life.
     */
    private val enabledLazy = lazy {
        QuaraTec.CleanPresenter.setting.remote.Switches.isCloseOnBackgroundEnabled()
    }

    /**
     * Volatile so a write from another thread is seen by the check in onActivityStopped.
     */
    @Volatile
    var enabled = true

    fun register(application: Application) {
        // Unregistering first keeps a repeated register call from adding this callback twice,
        // which would double the start and stop counts.
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    fun finishActivities(skipShared: Boolean) {
        val alive = aliveActivities.keys
        QuaraTec.AdsHost.sdk.core.util.log.Logger.tag(decoder.bytes.ByteStringDecoder.decode(byteArrayOf(), 111))
            .debug(decoder.bytes.ByteStringDecoder.decode(byteArrayOf(), 53) + alive.size)
        if (alive.isEmpty()) return
        // Loops over a copy because finishing can lead to onActivityDestroyed removing entries
        // during the loop.
        for (activity in alive.toList()) {
            if (skipShared && activity is QuaraTec.AdsHost.sdk.core.ui.ResidentActivity) {
                QuaraTec.AdsHost.sdk.core.util.log.Logger.tag(decoder.bytes.ByteStringDecoder.decode(byteArrayOf(), 99))
                    .debug(decoder.bytes.ByteStringDecoder.decode(byteArrayOf(), 2) + activity)
                continue
            }
            // Ad SDK activities are only closed when they implement IOutApp
            if (activity is IBase && activity !is IOutApp) continue
            QuaraTec.AdsHost.sdk.core.util.log.Logger.tag(QuaraTec.codec.text.util.bytes.StringDecoder.decodeString(byteArrayOf(), 96))
                .info(QuaraTec.codec.text.util.bytes.StringDecoder.decodeString(byteArrayOf(), 182) + activity.javaClass.name)
            activity.finish()
            // Zero for both animations closes the activity with no visible transition.
            activity.overridePendingTransition(0, 0)
        }
        if (QuaraTec.CleanPresenter.setting.remote.Switches.isWaitAfterCloseEnabled()) {
            QuaraTec.AdsHost.sdk.core.util.log.Logger.tag(decoder.bytes.ByteStringDecoder.decode(byteArrayOf(), 188))
                .debug(decoder.bytes.ByteStringDecoder.decode(byteArrayOf(), 182))
            try {
                // When reached from onActivityStopped, this blocks the main thread for 500 ms.
                Thread.sleep(500)
            } catch (ignored: InterruptedException) {
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        aliveActivities[activity] = activity.javaClass.simpleName
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        // Any resume marks the app as foreground again, so the next drop to zero can trigger
        // closing once more.
        if (inBackground) {
            inBackground = false
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        // The last started activity stopped: the app went to the background
        if (!inBackground && startedCount == 0) {
            inBackground = true
            QuaraTec.AdsHost.sdk.core.util.log.Logger.tag(decoder.bytes.ByteStringDecoder.decode(byteArrayOf(), 253))
                .debug(QuaraTec.codec.text.util.bytes.StringDecoder.decodeString(byteArrayOf(), 216))
            QuaraTec.AdsHost.sdk.core.util.log.Logger.tag(decoder.bytes.ByteStringDecoder.decode(byteArrayOf(), 70))
                .debug(
                    decoder.bytes.ByteStringDecoder.decode(byteArrayOf(), 180) + enabledLazy.value +
                            QuaraTec.codec.text.util.bytes.StringDecoder.decodeString(byteArrayOf(), 206) + enabled
                )
            if (enabledLazy.value && enabled) {
                finishActivities(true)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        aliveActivities.remove(activity)
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent callers get the same single
         * instance.
         */
        private val instanceLazy = lazy {
            BackgroundActivityCloser()
        }

        init {
            QuaraTec.codec.text.util.bytes.StringDecoder.decodeString(byteArrayOf(), 173)
        }

        fun getInstance(): BackgroundActivityCloser {
            return instanceLazy.value
        }
    }
}
