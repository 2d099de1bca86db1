package app.config.online

import kotlinx.coroutines.CoroutineScope
import app.config.online.OnlineConfig
import app.config.online.SessionManager

class ConfigUpdatedRunnable(val config: OnlineConfig) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionManager.storeSession(config)
    }

}
