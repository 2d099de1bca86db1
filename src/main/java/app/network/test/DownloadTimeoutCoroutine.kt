package app.network.test

import app.device.info.DebugLog
import kotlinx.coroutines.delay
import StringDecoder.ByteStringDecoder.StringDecoder

internal suspend fun NetworkTestViewModel.downloadTimeout(): Unit? {
    // Cancel the running download once five seconds have passed
    delay(5000)
    DebugLog.info(StringDecoder.decode(byteArrayOf(), 63), StringDecoder.decode(byteArrayOf(), 83))
    return downloadManager?.cancel()
}
