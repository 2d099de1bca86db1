package ad.launch

import java.util.concurrent.atomic.AtomicBoolean

internal class LaunchOnce {
    companion object {
        private val lazyInstance = lazy { LaunchOnce() }
    }
    private val launched = AtomicBoolean(false)
}
