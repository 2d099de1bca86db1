/*
 * Waits one second, then reports whether the given network's security type differs from 1.
 */
package app.network.check

import app.binding.state.WifiNetwork
import kotlinx.coroutines.delay

class CheckEncryptContinuation(private val checkedInfo: WifiNetwork?) {
    suspend fun checkEncrypt(): Boolean {
        delay(1000)
        // A null network makes the comparison null != 1, so this returns true.
        return checkedInfo?.securityType != 1
    }
}
