package base.track.tick.api

import base.track.tick.TickResult
import io.reactivex.rxjava3.core.Single

/** The ticks (a key and its time) the console's loader makes; [update] emits the tick as a result. */
class TickUpdater private constructor() {
    fun update(key: String, time: Long): Single<TickResult> = Single.fromCallable { TickResult(key, time) }

    companion object {
        private val shared by lazy { TickUpdater() }

        @JvmStatic
        fun getInstance(): TickUpdater = shared
    }
}
