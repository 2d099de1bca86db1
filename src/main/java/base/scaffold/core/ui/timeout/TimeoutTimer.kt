package base.scaffold.core.ui.timeout

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/** A timeout run in [scope]; whoever comes first (the timeout or the result) sets the flag's [TimeoutFlag.fired]. */
class TimeoutTimer(val scope: CoroutineScope) {
    class TimeoutFlag {
        val fired = AtomicBoolean(false)
    }
}
