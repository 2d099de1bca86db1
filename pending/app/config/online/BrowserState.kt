package app.config.online

import kotlinx.coroutines.CoroutineScope

class ConfigUpdatedRunnable(val config: BrowserState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RouteInfo.storeSession(config)
    }

}
