package app.keepalive

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.console.EventDispatcher

/**
 * Receives the clicks and callbacks of the app's home-screen widgets (sent to it by class): each is reported as an
 * event of the app's event dispatcher, named by its action; "bring to front" also opens the app's launcher page.
 */
class KeepAliveReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        EventDispatcher.onEvent(action)
        if (action == actionBringToFront) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    companion object {
        /** The action of a widget click that is to be reported. */
        @JvmField
        val actionReport: String = KeepAliveReceiver::class.java.name

        /** The speed widget's refresh click. */
        @JvmField
        val actionRefreshScenes: String = "$actionReport.actionRefreshScenes"

        /** The speed widget's click that brings the app to the front. */
        @JvmField
        val actionBringToFront: String = "$actionReport.actionBringToFront"
    }
}
