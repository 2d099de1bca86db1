/*
 * Returns the argument only once AppProxy reports that it is initialized, otherwise a fixed
 * fallback.
 */
package apps.scan

import app.console.AppProxy

object ValueGuard {
    // 未就绪时返回固定值 1301
    fun valueOrFallback(x: Int): Int {
        return if (AppProxy.isInitialized()) x else {
            1301
        }
    }
}
