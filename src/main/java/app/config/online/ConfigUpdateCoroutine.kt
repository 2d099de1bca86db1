/*
 * Suspending routine that waits for any earlier job, then reads the stored response status and
 * broadcasts one of two events. When the status differs from an expected decoded value, it reports
 * failure. Otherwise it stores the empty session on the IO dispatcher and then reports success.
 */
package app.config.online

import app.console.EventDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import StringDecoder.ByteStringDecoder.StringDecoder as ByteStringDecoder

suspend fun updateConfig(pendingJob: Job?) {
    // Let a job that is still running finish first
    pendingJob?.join()

    val serverUrl = OnlinePersistence.getRespStatus()

    SessionManager.logger().info(ByteStringDecoder.decode(byteArrayOf(), 226) + serverUrl + ")")

    if (serverUrl != ByteStringDecoder.decode(byteArrayOf(), 87)) {
        // Dispatch failure event
        EventDispatcher.broadcast(
            ByteStringDecoder.decode(byteArrayOf(), 133),
            ConfigParams.toParamMap(ByteStringDecoder.decode(byteArrayOf(), 207))
        )
    } else {
        // Save default config in IO thread
        withContext(Dispatchers.IO) {
            // Storing finishes before the success event goes out, so listeners see the reset
            // session.
            SessionManager.storeSession(SessionManager.emptySession)
        }

        // Dispatch success event
        EventDispatcher.broadcast(
            QuaraTec.StringDecoder.Codec.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 59),
            ConfigParams.toParamMap(QuaraTec.StringDecoder.Codec.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 132))
        )
    }
}
