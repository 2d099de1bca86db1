package app.weather.common.base.data

import app.city.model.City
import app.weather.data.WeatherResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Where the weather page's data comes from: the weather server, at the base URL of the system property
 * [SERVER_PROPERTY] (the real server's address is not in the tree). Calls block: run them off the main thread.
 */
object WeatherSource {

    const val SERVER_PROPERTY = "app.weather.server"

    private val client by lazy { OkHttpClient() }
    private val gson = Gson()

    /** The cities the server has weather for. */
    fun cities(): List<City> = get("cities", emptyMap()).getAsJsonArray("cities")
        .map { gson.fromJson(it, City::class.java) }

    /** The weather of the city [cityId]. */
    fun weather(cityId: String): WeatherResult =
        gson.fromJson(get("weather", mapOf("city" to cityId)).get("result"), WeatherResult::class.java)

    /** The city nearest the point [lat], [lon]. */
    fun locate(lat: Double, lon: Double): City =
        gson.fromJson(get("locate", mapOf("lat" to lat.toString(), "lon" to lon.toString())).get("city"), City::class.java)

    private fun get(path: String, query: Map<String, String>): JsonObject {
        val base = System.getProperty(SERVER_PROPERTY) ?: throw IOException("$SERVER_PROPERTY is not set")
        val url = base.toHttpUrl().newBuilder().addPathSegments(path).apply {
            query.forEach { (k, v) -> addQueryParameter(k, v) }
        }.build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("${response.code} $url")
            return gson.fromJson(response.body!!.string(), JsonObject::class.java)
        }
    }
}
