/*
 * Waits 300 milliseconds and always reports true, with no other condition checked.
 */
package app.network.check

import kotlinx.coroutines.delay

class CheckSslAttackContinuation {
    suspend fun checkSslAttack(): Boolean {
        delay(300)
        return true
    }
}
