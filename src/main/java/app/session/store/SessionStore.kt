/*
 * Declares session operations keyed by an id and a text value that return SessionInfo, plus four
 * list queries that take an id and an integer date.
 */
package app.session.store

import app.session.store.model.SessionInfo

interface SessionStore {

    fun updateSession(id: String, text: String): SessionInfo

    fun createSession(id: String, text: String): SessionInfo

    fun currentSession(): SessionInfo

    fun removeSession(id: String, text: String): SessionInfo

    fun listIds(id: String, date: Int): List<String>

    fun listNames(id: String, date: Int): List<String>

    fun listKeys(id: String, date: Int): List<String>

    fun listValues(id: String, date: Int): List<String>

    fun saveSession(id: String, text: String): SessionInfo
}
