package app.config.online

import kotlinx.coroutines.CoroutineScope
import app.config.online.OnlineConfig as BrowserState
import app.config.online.SessionManager as RouteInfo

class ConfigUpdatedRunnable(val config: BrowserState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RouteInfo.storeSession(config)
    }

}
