/*
 * Advances the retry counter stored under AppPrefs.retryCountKey. An initial attempt skips the
 * read and stores 1, restarting the count.
 */
package app.battery.monitor

import app.storage.StorageFactory
import kotlinx.coroutines.rx2.await

suspend fun retryDelay(isInitialAttempt: Boolean) {
    val retryCount = if (isInitialAttempt) {
        0
    } else {
        // A missing key reads as 0, so the first later call also stores 1.
        StorageFactory.store().getInt(
            AppPrefs.retryCountKey,
            0
        ).await()
    }
    StorageFactory.store().putInt(AppPrefs.retryCountKey, retryCount + 1).await()
}
