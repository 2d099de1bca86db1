/*
 * Saves a Checkpoint and a Metrics object as Gson JSON strings in the shared MmkvStore instance
 * and reads them back. Both loaders fall back to a default object when the stored text is missing
 * or cannot be parsed. sync() reads the saved checkpoint, formats its savedAt time and the current
 * time as text, and saves a fresh Checkpoint when the two texts differ.
 */
package app.phrase.impl

import android.util.Log
import app.model4.Metrics
import app.model4.Checkpoint
import app.session.sync.SyncController
import app.anim.DateFormatter
import app.storage.kv.MmkvStore
import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.Date

class SyncControllerImpl : SyncController {
    companion object {
        init {
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 48)
        }
    }

    // Resets the stored session when its day differs from today.
    override fun sync() {
        val session = loadSession()
        // The saved and current times are compared only as formatted text, so the formatting
        // pattern decides how coarse the comparison is.
        val date = DateFormatter.format(Date(session.savedAt), O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 49))
        val nowDate = DateFormatter.format(Date(), O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 73))
        val builder = StringBuilder()
        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oO00oO0(byteArrayOf(), 107, builder, date)
        // The log line is the formatted saved time and the formatted current time joined by a
        // separator.
        Log.i(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 146), builder.append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 118)).append(nowDate).toString())

        // Plain string inequality: any difference in the formatted text triggers the reset, and
        // equal texts leave the stored checkpoint untouched.
        if(date != nowDate) {
            Log.i(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 112), ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 252))
            // Going through saveSession also rewrites the stored remaining count from the new
            // default checkpoint.
            saveSession(Checkpoint())
        }

    }
    override fun saveSession(session: Checkpoint) {
        MmkvStore.getInstance().store.encode(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 32), Gson().toJson(session))
        // Stores the remaining amount next to the JSON so it can be read without parsing, e.g.
        // total 10 and used 3 store 7.
        MmkvStore.getInstance().store.encode(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 224), session.total - session.used)
    }
    override fun loadSession(): Checkpoint {
        // A missing key gives the empty default rather than null, so Gson still runs; a null
        // result or a thrown parse error ends in a new Checkpoint.
        val string = MmkvStore.getInstance().store.decodeString(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 32), "")
        var session:Checkpoint? = null
        if (string != null) {
            try {
                session = Gson().fromJson<Checkpoint>(string, Checkpoint::class.java as Type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return session?:Checkpoint()
    }
    override fun saveSettings(settings: Metrics) {
        MmkvStore.getInstance().store.encode(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 19), Gson().toJson(settings))
    }
    override fun loadSettings(): Metrics {
        // Parse failures are only printed, never rethrown, so callers always get a usable Metrics.
        val string = MmkvStore.getInstance().store.decodeString(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 111), "")
        var settings:Metrics? = null
        if (string != null) {
            try {
                settings = Gson().fromJson<Metrics>(string, Metrics::class.java as Type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return settings?: Metrics()
    }
}
