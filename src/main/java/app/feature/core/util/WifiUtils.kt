/*
 * Wraps the Wi-Fi manager from the app context to read and toggle Wi-Fi, find a saved network and
 * open a system screen. findConfiguration scans the saved networks by quoted SSID. forgetNetwork
 * uses it to get the network id, removes that network, then saves the configuration. The toggle
 * and read methods turn any exception into false.
 */
package app.feature.core.util

import android.annotation.SuppressLint
import android.content.Intent
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import app.context.getAppContext

object WifiUtils {

    fun getWifiManager(): WifiManager {
        // The service is fetched by an encoded name; the cast throws if it is not a WifiManager.
        return getAppContext().getSystemService(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 225)
        ) as WifiManager
    }

    fun isWifiEnabled2(): Boolean {
        return try {
            getWifiManager().isWifiEnabled
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed read is reported as Wi-Fi off.
            false
        }
    }

    fun setWifiEnabled2(enabled: Boolean): Boolean {
        return try {
            // Returns the manager's own result; since Android Q this call returns false for
            // ordinary apps.
            getWifiManager().setWifiEnabled(enabled)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @SuppressLint("MissingPermission")
    fun findConfiguration(ssid: String): WifiConfiguration? {
        // Saved configurations keep UTF-8 SSIDs in double quotes, so Home must be compared as
        // "Home" with the quotes.
        val formattedSSID = "\"$ssid\"" // Format SSID with double quotes
        // The list may be null, for example without the needed permission. That is treated like an
        // empty list.
        val configuredNetworks = getWifiManager().configuredNetworks // Get configured networks
        if (configuredNetworks != null) {
            for (config in configuredNetworks) {
                if (config.SSID == formattedSSID) {
                    // Returns the first saved entry with a matching SSID; later duplicates are
                    // ignored.
                    return config
                }
            }
        }
        return null // Return null if network is not found
    }

    /**
     * 删除选中的wifi账号
     * @param ssid ssid标识
     */
    fun forgetNetwork(ssid: String): Boolean {
        val configuration = findConfiguration(ssid)
        var flag = false
        if (configuration != null) {
            val networkId = configuration.networkId
            val wifiManager = getWifiManager()
            // The configuration is saved only after a removal succeeds, and flag turns true only
            // then.
            if (wifiManager.removeNetwork(networkId)) {
                wifiManager.saveConfiguration()
                flag = true
            } else {
                AppLogger.debug(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 10),
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 167)
                )
            }
        } else {
            // An SSID with no saved entry is logged and false is returned.
            AppLogger.debug(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 205),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 84) + ssid
            )
        }
        return flag
    }

    fun openScreen() {
        val intent = Intent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 150))
        // Needed because the activity is started from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getAppContext().startActivity(intent)
    }
}
