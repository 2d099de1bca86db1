package app.timesync

import app.base.di.AppComponentHolder
import com.tz.gg.appproxy.online.OnlineTimeWork
import java.util.concurrent.ConcurrentHashMap

object TimeSync {
    val callbacks = ConcurrentHashMap<String, TimeCallback>()

    /** How far the server's clock is ahead of the device's, in milliseconds, as of the last sync. */
    @Volatile
    @JvmStatic
    var offset: Long = 0L

    fun register(key: String, callback: TimeCallback) {
        callbacks[key] = callback

        // Schedules an immediate online time sync
        val appComponent = AppComponentHolder.baseAppComponent
        OnlineTimeWork.enqueue(appComponent.getContext(), 0L)
    }
}
