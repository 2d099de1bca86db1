/*
 * Decides at startup whether the app's tasks are made visible in the recent-apps list. The tasks
 * stay unchanged unless AppProxy reports remote mode. In that mode a session with config decides
 * through aConfig.hasEnable, and a missing aConfig counts as false. Without such a session, a
 * channel that matches a fixed name ignoring case also counts as false. A false result clears the
 * exclude flag on every task.
 */
package app.startup.recents

import app.console.AppProxy
import app.config.online.SessionManager
import lib.text.ByteStringDecoder
import core.base.component.BundleStore
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import android.app.ActivityManager

fun applyRecentsPolicy(activity: BundleStore) {
    var keepCurrentRecentsState = true
    if (AppProxy.isRemoteEnabled()) {
        val session = SessionManager.getSession()
        if (session != null && session.hasConfig()) {
            keepCurrentRecentsState = session.aConfig?.hasEnable ?: false
        } else if (AppProxy.getChannel().equals(ByteStringDecoder.decode(byteArrayOf(), 175), ignoreCase = true)) {
            keepCurrentRecentsState = false
        }
    }

    if (!keepCurrentRecentsState) {
        setExcludeFromRecents(activity, false)
    }
}

fun setExcludeFromRecents(activity: BundleStore, excluded: Boolean, async: Boolean = true) {
    if (async) {
        // The async path runs in GlobalScope, so it is not cancelled with the activity and may
        // finish after this function returns.
        GlobalScope.launch {
            val service = activity.getSystemService(ByteStringDecoder.decode(byteArrayOf(), 223))
            (service as? ActivityManager)?.appTasks?.forEach { task -> task.setExcludeFromRecents(excluded) }
        }
    } else {
        // The synchronous path sets the same flag on each task on the caller's thread, and does
        // nothing when the service is not an ActivityManager.
        val activityManager = activity.getSystemService(ByteStringDecoder.decode(byteArrayOf(), 121)) as? ActivityManager
        activityManager?.appTasks?.forEach { task -> task.setExcludeFromRecents(excluded) }
    }
}
