/*
 * Reacts to a loaded online config. One with content launches a coroutine and is stored as the
 * session; otherwise the update time is emitted and updateConfig is launched.
 */
package app.config.online

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class ConfigLoadCallback      constructor(@JvmField val result: Ref.ObjectRef<Job?>) : (OnlineConfig?) -> Unit {

    override fun invoke(value: OnlineConfig?) {
        // A null config takes the else branch, the same as one whose hasConfig is false.
        if (value != null && value.hasConfig()) {
            GlobalScope.launch { ConfigReceivedCoroutine().run() }
            SessionManager.storeSession(value)
        } else {
            val configManager = SessionManager
            configManager.lastUpdateSubject.emit(System.currentTimeMillis())
            // The job is read from the shared reference when this branch runs.
            GlobalScope.launch { updateConfig(result.element) }
        }
    }
}
