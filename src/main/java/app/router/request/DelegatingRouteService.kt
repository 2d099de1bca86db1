/*
 * Forwards each UpdateController call to a service that Router looks up by path. When no service
 * is registered, it falls back to defaults or starts the intent itself.
 */
package app.router.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.router.Router
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * 路由
 */
object DelegatingRouteService : UpdateController {

    fun getDelegate(): UpdateController? {
        // The lookup runs again on every call, so each method sees whatever service is registered
        // at that moment.
        return Router.getService(StringDecoder.decode(byteArrayOf(), 98))
    }

    override fun getEnvironment(): Environment2 {
        // With no delegate, the environment is Environment2.HOLDER.DEFAULT.
        return getDelegate()?.getEnvironment() ?: Environment2.HOLDER.DEFAULT
    }

    override fun attach(context: Context) {
        getDelegate()?.attach(context)
    }

    override fun handleIntent(context: Context, intent: Intent) {
        val delegate = getDelegate()
        if (delegate != null) {
            delegate.handleIntent(context, intent)
        } else {
            // A non-Activity context cannot start an activity without FLAG_ACTIVITY_NEW_TASK.
            // Assigning flags replaces any flags the intent already had.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

    }

    override fun release() {
        getDelegate()?.release()
    }

    override fun reset() {
        getDelegate()?.reset()
    }

    override fun addListener(listener: Bootstrap) {
        getDelegate()?.addListener(listener)
    }

    override fun removeListener(listener: Bootstrap) {
        getDelegate()?.removeListener(listener)
    }

    override fun isReady(): Boolean {
        // With no delegate, the service reports it is not ready.
        return getDelegate()?.isReady() ?: false
    }

    override fun getVersion(): String {
        // With no delegate, the version is an empty string, and so is the channel below.
        return getDelegate()?.getVersion() ?: ""
    }

    override fun getChannel(): String {
        return getDelegate()?.getChannel() ?: ""
    }

    /**
     * Without a delegate, this takes the same fallback path as handleIntent.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val delegate = getDelegate()
        if (delegate != null) {
            delegate.onReceive(context, intent)
        } else {
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
