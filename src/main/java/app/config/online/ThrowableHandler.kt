/*
 * Error callback that stamps the failure time, reports the failure as an event with one key/value
 * pair chosen by the throwable's type, and logs the throwable. It first writes the current time to
 * SessionManager.lastUpdateSubject, then builds the event name, and picks the parameter map in a
 * when over the exception classes. It sends that map through EventDispatcher and finally passes
 * the error to SessionManager's logger.
 */
package app.config.online

import app.console.EventDispatcher
import app.util.text.codec.core.db
import com.google.gson.JsonParseException
import com.tz.gg.appproxy.config.ApiResponseException
import app.strings.decodeString
import java.net.ConnectException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

object ThrowableHandler : (Throwable) -> Unit {
    override fun invoke(err: Throwable) {
        val config = SessionManager
        // Stamped before anything else, so the last-update time moves forward on failure too.
        config.lastUpdateSubject.value = System.currentTimeMillis()

        // the event name is decoded in place before use
        val nameBytes = byteArrayOf()
        for (i in 5 downTo 1) {
            nameBytes[i] = (nameBytes[i].toInt() xor nameBytes[i - 1].toInt()).toByte()
        }
        nameBytes[0] = (20 xor nameBytes[0].toInt()).toByte()
        val eventName = String(nameBytes)

        // when takes the first matching branch, so a subclass listed below its superclass would
        // never be reached, and unmatched throwables fall to else. Only the HTTP and
        // ApiResponseException branches carry data from the error itself: the status code or
        // respCode.
        val type = when (err) {
            is HttpException -> {
                // For example, an HTTP 404 yields the value "404".
                mapOf(
                    db(byteArrayOf(), 46) to err.code().toString()
                )
            }
            is JsonParseException -> {
                mapOf(
                    decodeString(byteArrayOf(), 2) to db(byteArrayOf(), 108)
                )
            }
            is JSONException -> {
                mapOf(
                    decodeString(byteArrayOf(), 227) to db(byteArrayOf(), 228)
                )
            }
            is android.net.ParseException -> {
                mapOf(
                    db(byteArrayOf(), 254) to decodeString(byteArrayOf(), 212)
                )
            }
            is ConnectException -> {
                mapOf(
                    db(byteArrayOf(), 138) to db(byteArrayOf(), 138)
                )
            }
            is UnknownHostException -> {
                mapOf(
                    db(byteArrayOf(), 2) to decodeString(byteArrayOf(), 169)
                )
            }
            is ApiResponseException -> {
                mapOf(
                    db(byteArrayOf(), 116) to (db(byteArrayOf(), 236) + err.respCode)
                )
            }
            else -> {
                mapOf(
                    decodeString(byteArrayOf(), 79) to decodeString(byteArrayOf(), 128)
                )
            }
        }
        EventDispatcher.onEventWithParams(eventName, type)
        val api = config.logger()

        // the message is decoded in place before use
        val messageBytes = byteArrayOf()
        for (i in 11 downTo 1) {
            messageBytes[i] = (messageBytes[i].toInt() xor messageBytes[i - 1].toInt()).toByte()
        }
        messageBytes[0] = (170 xor messageBytes[0].toInt()).toByte()
        api.error(err, String(messageBytes))
    }

}
