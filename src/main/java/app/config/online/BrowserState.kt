/*
 * Suspend callback that, when invoked, hands its config to SessionManager.storeSession, ignoring
 * the scope.
 */
package app.config.online

import kotlinx.coroutines.CoroutineScope

class ConfigUpdatedRunnable(val config: OnlineConfig) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionManager.storeSession(config)
    }

}
