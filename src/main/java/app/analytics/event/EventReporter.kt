/*
 * Forwards analytics events to TJManager, each carrying client headers from ClientInfo plus any
 * caller values.
 */
package app.analytics.event

import android.content.Context
import app.base.di.AppComponentHolder
import app.diagnostics.ClientInfo
import app.router.EventListener
import com.vimedia.tj.TJManager

class EventReporter: EventListener {
    /**
     * This is fetched on the first event, so the app component must be ready by then.
     */
    private val context: Context by lazy { AppComponentHolder.baseAppComponent.context() }
    override fun onEvent(name: String) {
        TJManager.getInstance().event(context, name, ClientInfo.buildHeaders(false))
    }

    override fun onEventWithParams(name: String, values: Map<String, String>) {
        // putAll lets caller values replace header entries with the same key.
        TJManager.getInstance().event(context, name, ClientInfo.buildHeaders(false).apply {
            if (values.isNotEmpty()){
                putAll(values)
            }
        })
    }
}
