/*
 * Starts a Wi-Fi scan through WifiManager and returns its result, or false after any exception.
 */
package app.network.check

import app.feature.core.util.WifiUtils

class StartScanContinuation {
    suspend fun startScan(): Boolean {
        return try {
            WifiUtils.getWifiManager().startScan()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
