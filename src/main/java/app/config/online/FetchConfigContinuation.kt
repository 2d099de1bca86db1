/*
 * Suspend callback for a fetched config response: it logs the response status, then saves the
 * fetch time and the status to app preferences.
 */
package app.config.online

import app.storage.StorageFactory
import app.util.text.codec.core.db
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class FetchConfigContinuation(val response: ApiResponse<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionManager.logger().info(db(byteArrayOf(), 108) + response.status + ")")

        val currentTime = System.currentTimeMillis()
        // await suspends until the stored time is written, so the status is set only after the
        // timestamp.
        StorageFactory.getInstance().putLong(AppPrefs.fetchTimeKey, currentTime).await()
        AppPrefs.setRespStatus(response.status)
    }

}
