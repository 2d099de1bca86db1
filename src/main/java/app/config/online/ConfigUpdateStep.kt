package app.config.online

import app.config.online.SessionManager

suspend fun configUpdateStep(config: OnlineConfig) {
    SessionManager.storeSession(config)
}
