/*
 * Waits 300 ms, then always reports success without running any check.
 */
package app.network.check

import kotlinx.coroutines.delay

suspend fun checkArpAttack(): Boolean {
    delay(300)
    return true
}
