package app.timesync

import app.base.di.AppComponentHolder
import com.tz.gg.appproxy.online.OnlineTimeWork
import java.util.concurrent.ConcurrentHashMap

object TimeSync {
    private val callbacks = ConcurrentHashMap<String, TimeCallback>()

    fun register(key: String, callback: TimeCallback) {
        callbacks[key] = callback

        // Schedules an immediate online time sync
        val appComponent = AppComponentHolder.baseAppComponent
        OnlineTimeWork.enqueue(appComponent.getContext(), 0L)
    }
}
