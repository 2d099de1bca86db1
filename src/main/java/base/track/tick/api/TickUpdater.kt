package base.track.tick.api

import base.track.tick.TickResult
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.ConcurrentHashMap

/** Records the ticks (a key and its time) the console's loader makes; [update] emits the tick it recorded. */
class TickUpdater private constructor() {
    private val ticks = ConcurrentHashMap<String, Long>()

    fun update(key: String, time: Long): Single<TickResult> = Single.fromCallable {
        ticks[key] = time
        TickResult(key, time)
    }

    /** The last time recorded under [key], or null. */
    fun last(key: String): Long? = ticks[key]

    companion object {
        private val shared by lazy { TickUpdater() }

        @JvmStatic
        fun getInstance(): TickUpdater = shared
    }
}
