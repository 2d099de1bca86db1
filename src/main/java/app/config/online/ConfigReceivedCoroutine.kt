package app.config.online

import app.storage.StorageFactory
import kotlinx.coroutines.rx2.await

/** Started when a fetch brings a config (ConfigLoadCallback): keeps the time it was fetched, as FetchConfigContinuation does. */
class ConfigReceivedCoroutine {
    suspend fun run() {
        StorageFactory.getInstance().putLong(AppPrefs.fetchTimeKey, System.currentTimeMillis()).await()
    }
}
