/*
 * Suspending step that saves the given online config as the session.
 */
package app.config.online


suspend fun configUpdateStep(config: OnlineConfig) {
    SessionManager.storeSession(config)
}
