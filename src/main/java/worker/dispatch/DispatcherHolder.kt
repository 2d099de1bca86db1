package worker.dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The context UI work is launched in. */
object DispatcherHolder {
    @JvmStatic
    val context: CoroutineContext get() = Dispatchers.Main
}
