/*
 * Starts coroutines in one lazily created MainScope, either on its own dispatcher with failures
 * printed, or on the IO dispatcher.
 */
package app.storage3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object ScopeHelper {
    private val mainScope by lazy { MainScope() }

    /**
     * Any Throwable from block is caught and printed, and its result is discarded.
     */
    @JvmStatic
    fun <T> launch(block: suspend () -> T) =
        mainScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

    /**
     * No catch here, so a failure in block is not stopped.
     */
    @JvmStatic
    fun scopeIO(block: suspend () -> Unit) = mainScope.launch(Dispatchers.IO) { block() }
}
