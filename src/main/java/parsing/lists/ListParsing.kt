package parsing.lists

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The JSON array [json] read as a list of [type]; null when it is not such an array. */
fun <T> parseList(json: String, type: Class<T>): List<T>? = try {
    @Suppress("UNCHECKED_CAST")
    Gson().fromJson(json, TypeToken.getParameterized(List::class.java, type).type) as List<T>?
} catch (e: RuntimeException) {
    null
}
