/*
 * Persists AppState as Gson JSON in the shared MMKV key-value store: save serializes and writes
 * the JSON, and restore reads it and parses it back. Both methods log the JSON before using it.
 * Both catch Gson exceptions, so a failure comes back as false or null instead of being thrown.
 */
package app.holder.impl

import app.storage.KvStore
import app.holder.api.AppStateStore
import tx.clean.log.LogHelper
import app.model.AppState
import lib.text.TextDecoder
import com.google.gson.Gson
import StringDecoder.ByteStringDecoder.StringDecoder

class AppStateStoreImpl: AppStateStore {
    override fun save(state: AppState): Boolean {
        var json: String? = null
        try {
            val gson = Gson()
            json = gson.toJson(state)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        LogHelper.log(StringDecoder.decode(byteArrayOf(), 74), TextDecoder.decode(byteArrayOf(), 239) + json)
        // A failed serialization leaves json null, so nothing is written and the method returns
        // false.
        if (json.isNullOrEmpty()) return false
        KvStore.instance.mmkv.encode(StringDecoder.decode(byteArrayOf(), 116), json)
        return true
    }

    override fun restore(): AppState? {
        // The empty-string default makes a missing entry read as empty, and the method then
        // returns null.
        val json = KvStore.instance.mmkv.decodeString(StringDecoder.decode(byteArrayOf(), 255), "")!!
        LogHelper.log(StringDecoder.decode(byteArrayOf(), 12), StringDecoder.decode(byteArrayOf(), 35) + json)
        if (json.isEmpty()) return null
        var state: AppState? = null
        try {
            val gson = Gson()
            // Malformed JSON throws here and is caught, so restore returns null, the same as for a
            // missing entry.
            state = gson.fromJson(json, AppState::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return state
    }

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 168)
        }
    }
}
