package app.launch

import android.app.Activity
import app.ad.unlock.flow.SessionParams
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

/**
 * The page whose ad results [app.battery.monitor.StateConsumer] handles: a shown ad cancels its [timeoutJob], a click
 * turns [enabled] off, a close or an error finishes it. Each event carries the session's extras ([buildExtraMap]).
 * Not in the first commit: written from that one caller; nothing opens the page.
 */
open class WebLaunchActivity : Activity() {

    /** The page's running timeout, if any. */
    var timeoutJob: Job? = null

    /** Off once the ad was clicked. */
    val enabled = AtomicBoolean(true)

    /** The event parameters of [state]: its extras. */
    fun buildExtraMap(state: SessionParams): Map<String, String> = state.buildParams()
}
