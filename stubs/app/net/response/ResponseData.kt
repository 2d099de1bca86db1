// Stand-in for the Vigame / vimedia config SDK's config response (a scrambled name, no public artifact): the key/value
// config the SDK fetched, as ConfigHelper reads it (getStrValue). It holds the values it is given and fetches nothing.
package app.net.response

class ResponseData(private val values: Map<String, String> = emptyMap()) {

    /** The value of [key], or [default] when the response has none. */
    fun getStrValue(key: String, default: String): String = values[key] ?: default
}
