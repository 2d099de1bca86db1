package app.session.sync

import app.session.model.AppState
import app.model4.Checkpoint

interface SyncController {
    fun saveSession(session: Checkpoint)
    fun sync()
    fun loadSession(): Checkpoint
    fun saveSettings(settings: AppState)
    fun loadSettings(): AppState
}
