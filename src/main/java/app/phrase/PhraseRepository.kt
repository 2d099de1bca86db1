package app.phrase

import app.model4.Label
import app.model4.Section
import app.phrase.impl.SyncControllerImpl
import app.session.store.SessionStore
import app.session.store.model.SessionInfo
import app.session.sync.SessionRepository
import app.session.sync.SyncController
import com.mc.cpyr.module_phrase.db.PhraseDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The idiom quiz's data: its Room database of phrases (PhraseDatabase, made from a bundled asset), the day's stored
 * progress (the SyncController) and the answer check.
 *
 * The database's asset path and every query's SQL are hidden strings, so each read here fails where the database opens.
 * How a puzzle (a [Section]: its grid and answer labels) is laid out from the database's phrase rows is in no file:
 * [loadSections] and [loadLabels] read the current phrase and give no puzzle of their own.
 */
class PhraseRepository {

    private fun dao(): SessionStore = PhraseDatabase.get().phraseDao()

    private val controller: SyncController by lazy { SyncControllerImpl() }

    private val sessions = object : SessionRepository {
        override fun currentSession(): SessionInfo = dao().currentSession()

        /** Records the player's answer against the phrase in the database; false when the database can't take it. */
        override suspend fun fetchSessionAsync(mode: String, mime: String): Boolean =
            withContext(Dispatchers.IO) { runCatching { dao().updateSession(mode, mime) }.isSuccess }

        // No caller; what these two do is in no file.
        override fun listSessions(size: Int, service: String, duration: Int, limit: Float): List<String> =
            throw UnsupportedOperationException()

        override fun buildSession(size: Int, service: String, duration: String, limit: Float): SessionInfo =
            throw UnsupportedOperationException()
    }

    /** The phrase source PhraseLoader clears and loads again (PhraseSourceLoader); no file fills it. */
    private val phraseSource = ArrayList<Any>()

    fun getPhraseSource(): MutableList<Any> = phraseSource

    fun store(): SyncController = controller

    fun sessionRepository(): SessionRepository = sessions

    suspend fun loadSections(): Section? = withContext(Dispatchers.IO) {
        sessions.currentSession()
        null
    }

    suspend fun loadLabels(): Label? = withContext(Dispatchers.IO) {
        sessions.currentSession()
        null
    }
}
