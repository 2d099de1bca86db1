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

    /** The Gson every parse here uses. */
    @JvmStatic
    @JvmName("sharedGson")
    fun getGson(): Gson = gson

    /** Parses [json] as a JSON array of [clazz]; null when the text is empty or is not such an array. */
    @JvmStatic
    fun <T> fromJsonList(json: String?, clazz: Class<T>): List<T>? {
        if (json.isNullOrEmpty()) {
            return null
        }
        return try {
            gson.fromJson<List<T>>(json, com.google.gson.reflect.TypeToken.getParameterized(List::class.java, clazz).type)
        } catch (e: Exception) {
            null
        }
    }
}
