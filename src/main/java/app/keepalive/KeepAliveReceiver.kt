package app.keepalive

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.console.EventDispatcher

/**
 * Receives the clicks and callbacks of the app's home-screen widgets (sent to it by class): each is reported as an
 * event of the app's event dispatcher, named by its action.
 */
class KeepAliveReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        EventDispatcher.onEvent(intent.action ?: return)
    }

    companion object {
        /** The action of a widget click that is to be reported. */
        @JvmField
        val actionReport: String = KeepAliveReceiver::class.java.name
    }
}
