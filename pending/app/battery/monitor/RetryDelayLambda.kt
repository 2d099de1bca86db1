package app.battery.monitor

import app.storage.StorageFactory
import oO0o0ooo.o0000o0.o0000o0.oOo000OO.o0oo0O

suspend fun retryDelay(isInitialAttempt: Boolean) {
    val retryCount = if (isInitialAttempt) {
        0
    } else {
        StorageFactory.store().getInt(
            AppPrefs.retryCountKey,
            0
        ).o0oo0O()
    }
    StorageFactory.store().putInt(AppPrefs.retryCountKey, retryCount + 1).o0oo0O()
}
