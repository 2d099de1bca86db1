package app.base.data

import com.google.gson.Gson

/** Reads the JSON stored under [key] as an object of [type]; null when nothing was stored. */
class PhraseJsonParser<T>(val key: String, val type: Class<T>) {
    fun parse(json: String?): T? = if (json == null) null else Gson().fromJson(json, type)
}
