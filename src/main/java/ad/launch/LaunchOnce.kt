package ad.launch

import app.config.online.SessionManager
import java.util.concurrent.atomic.AtomicBoolean

internal class LaunchOnce {
    companion object {
        private val lazyInstance = lazy { LaunchOnce() }

        /** Started once, at the app's start: each online config the app keeps is applied by [ChangeObserver]. */
        fun launch() {
            val once = lazyInstance.value
            if (once.launched.compareAndSet(false, true)) {
                SessionManager.observeSession(ChangeObserver(once))
            }
        }
    }
    private val launched = AtomicBoolean(false)
}
