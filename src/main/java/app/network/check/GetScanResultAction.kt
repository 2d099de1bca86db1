/*
 * Returns the Wi-Fi manager's current scan results, or null when the call throws.
 */
package app.network.check

import android.net.wifi.ScanResult
import app.feature.core.util.WifiUtils

class GetScanResultAction {

    suspend fun getScanResult(): MutableList<ScanResult>? {
        try {
            return WifiUtils.getWifiManager().scanResults
        }
        catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

}
