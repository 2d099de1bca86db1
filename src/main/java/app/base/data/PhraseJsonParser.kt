package app.base.data

import shared.util.json.JsonUtils

/** Reads the JSON stored under [key] as an object of [type]; null when nothing was stored. */
class PhraseJsonParser<T>(val key: String, val type: Class<T>) {
    fun parse(json: String?): T? = JsonUtils.fromJson(json, type)
}
