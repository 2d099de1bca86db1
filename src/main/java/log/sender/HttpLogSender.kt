package log.sender

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Sends a log to a report address: POSTs the log's bytes to [url], with the log id as the "logId" parameter, and
 * takes the HTTP status and the JSON answer (an empty one when the answer is not JSON) as the result.
 */
class HttpLogSender(private val url: String) : LogSender {

    override fun sendLog(logId: String, log: ByteArray): SendResult {
        val result = SendResult()
        val separator = if (url.contains('?')) "&" else "?"
        val connection = URL(url + separator + "logId=" + URLEncoder.encode(logId, "UTF-8")).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.setRequestProperty("Content-Type", "application/octet-stream")
            connection.outputStream.use { it.write(log) }
            result.code = connection.responseCode
            val body = (if (result.code < 400) connection.inputStream else connection.errorStream)
                ?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            result.response = try { JSONObject(body) } catch (e: Exception) { JSONObject() }
        } catch (e: Exception) {
            result.code = -1
            result.response = JSONObject()
        } finally {
            connection.disconnect()
        }
        return result
    }
}
