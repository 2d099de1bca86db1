/*
 * Declares reading, listing and building sessions, plus a suspend fetch that reports success as a
 * Boolean.
 */
package app.session.sync

import app.session.store.model.SessionInfo

interface SessionRepository {
    fun listSessions(size: Int, service: String, duration: Int, limit: Float): List<String>
    fun currentSession(): SessionInfo
    fun buildSession(size: Int, service: String, duration: String, limit: Float): SessionInfo
    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun fetchSessionAsync(mode: String, mime: String): Boolean
}
