package app.session.sync

import app.model4.Metrics as AppState
import app.model4.Checkpoint

interface SyncController {
    fun saveSession(session: Checkpoint)
    fun sync()
    fun loadSession(): Checkpoint
    fun saveSettings(settings: AppState)
    fun loadSettings(): AppState
}
