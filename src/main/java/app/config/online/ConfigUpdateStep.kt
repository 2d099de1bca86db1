package app.config.online

import app.config.online.SessionManager as RouteInfo

suspend fun configUpdateStep(config: OnlineConfig) {
    RouteInfo.storeSession(config)
}
