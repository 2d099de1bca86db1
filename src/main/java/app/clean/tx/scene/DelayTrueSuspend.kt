/*
 * Waits 700 milliseconds by suspending the coroutine, then always returns true.
 */
package app.clean.tx.scene

import kotlinx.coroutines.delay

internal suspend fun delayTrueSuspend(): Boolean {
    delay(700)
    return true
}
