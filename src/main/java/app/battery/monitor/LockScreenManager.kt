package app.battery.monitor

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Watches the screen turning on and off. On screen-on it opens the lock-screen page (app.splash3.SplashActivity)
 * unless the user turned that page off from its settings popup ([recordDismissTime] with false); every screen event
 * also goes to [listeners] (the popup manager closes its popup on one of them).
 */
class LockScreenManager private constructor() {

    abstract class ScreenEventListener {
        abstract fun onReceive(context: Context, intent: Intent)
    }

    private val registered = AtomicBoolean(false)

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_SCREEN_ON && isEnabled(context)) {
                openLockScreen(context)
            }
            listeners.forEach { it.onReceive(context, intent) }
        }
    }

    /** Starts watching the screen, once; [context] should be the application. */
    fun start(context: Context) {
        if (!registered.compareAndSet(false, true)) return
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        val app = context.applicationContext
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            app.registerReceiver(receiver, filter)
        }
        appContext = app
    }

    private var appContext: Context? = null

    /** Records when the user dismissed the lock-screen page and whether it stays on. */
    fun recordDismissTime(enabled: Boolean) {
        val context = appContext ?: app.context.getApplication()
        prefs(context).edit()
            .putLong(KEY_DISMISS_TIME, System.currentTimeMillis())
            .putBoolean(KEY_ENABLED, enabled)
            .apply()
    }

    fun isEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_ENABLED, true)

    private fun openLockScreen(context: Context) {
        val intent = Intent().setComponent(ComponentName(context.packageName, LOCK_SCREEN_ACTIVITY))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        context.startActivity(intent)
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS = "lock_screen"
        private const val KEY_ENABLED = "enabled"
        private const val KEY_DISMISS_TIME = "dismiss_time"
        const val LOCK_SCREEN_ACTIVITY = "app.splash3.SplashActivity"

        @JvmField
        val listeners = CopyOnWriteArrayList<ScreenEventListener>()

        @JvmStatic
        val instance: LockScreenManager by lazy { LockScreenManager() }
    }
}
