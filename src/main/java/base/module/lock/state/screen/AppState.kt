package base.module.lock.state.screen

import java.util.concurrent.atomic.AtomicBoolean

/** Whether a lock-screen page is showing ([flag]: set when one is created, cleared when it closes). */
class AppState private constructor() {
    @JvmField
    val flag = AtomicBoolean(false)

    fun isReady(): Boolean = flag.get()

    companion object {
        private val instance = AppState()

        @JvmStatic
        fun get(): AppState = instance
    }
}
