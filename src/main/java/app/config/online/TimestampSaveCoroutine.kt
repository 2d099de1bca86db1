/*
 * Records the current time in milliseconds under the update-time key, suspending until stored.
 */
package app.config.online

import app.storage.StorageFactory
import kotlinx.coroutines.rx2.await

suspend fun saveTimestamp() {
    StorageFactory.getInstance().putLong(AppPrefs.updateTimeKey, System.currentTimeMillis()).await()
}
