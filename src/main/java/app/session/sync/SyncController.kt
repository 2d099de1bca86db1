/*
 * Declares saving and loading of a session checkpoint and of settings, plus a sync step.
 */
package app.session.sync

import app.model4.Metrics
import app.model4.Checkpoint

interface SyncController {
    fun saveSession(session: Checkpoint)
    fun sync()
    fun loadSession(): Checkpoint
    fun saveSettings(settings: Metrics)
    fun loadSettings(): Metrics
}
