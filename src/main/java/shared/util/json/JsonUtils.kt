package shared.util.json

import com.google.gson.Gson

object JsonUtils {

    private val gson: Gson by lazy { Gson() }

    /** Parses [json] into [clazz]; null when the text is empty or is not valid JSON for it. */
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrEmpty()) {
            return null
        }
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }
}
