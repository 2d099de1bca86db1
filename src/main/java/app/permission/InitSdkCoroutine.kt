/*
 * Suspends for the manager's sync interval, logging it first, then triggers a sync with the flag
 * set.
 */
package app.permission

import app.crash.report.LogHelper
import lib.text.ByteStringDecoder
import StringDecoder.ByteStringDecoder.StringDecoder
import kotlinx.coroutines.delay

suspend fun initSdk(networkSyncManager: NetworkSyncManager) {
    val period = networkSyncManager.getSyncInterval()
    LogHelper.warn(
        StringDecoder.decodeString(byteArrayOf(), 68),
        ByteStringDecoder.decode(byteArrayOf(), 192) + period
    )
    // delay takes milliseconds and suspends the coroutine rather than blocking its thread.
    delay(period)
    networkSyncManager.runSync(
        StringDecoder.decodeString(byteArrayOf(), 5),
        true
    )
}
