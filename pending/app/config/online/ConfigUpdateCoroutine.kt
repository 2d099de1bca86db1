package app.config.online

import app.console.EventDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

suspend fun updateConfig(pendingJob: Job?) {
    // Let a job that is still running finish first
    pendingJob?.join()

    val serverUrl = AppPrefs.fetchServerUrl()

    RouteInfo.ConfigManager.logger().log(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 226) + serverUrl + ")")

    if (serverUrl != StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 87)) {
        // Dispatch failure event
        EventDispatcher.broadcast(
            StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 133),
            AppLogger.toParamMap(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 207))
        )
    } else {
        // Save default config in IO thread
        withContext(Dispatchers.IO) {
            RouteInfo.storeConfig(RouteInfo.ConfigManager, RouteInfo.defaultConfig)
        }

        // Dispatch success event
        EventDispatcher.broadcast(
            QuaraTec.StringDecoder.Codec.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 59),
            AppLogger.toParamMap(QuaraTec.StringDecoder.Codec.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 132))
        )
    }
}
