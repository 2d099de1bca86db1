/*
 * Wraps the platform Wi-Fi, connectivity and telephony services behind one lazily created shared
 * instance, reaching them through WifiUtils and NetworkUtils. connect always disconnects first. It
 * then either enables a configuration the system already holds, or builds a fresh
 * WifiConfiguration for the given security type, adds and saves it, and enables it. getConnectInfo
 * sorts the active network into an internal code from 1 to 7 and maps that to a
 * ConnectInfo.NetworkType. Only for Wi-Fi does it fill in the name, signal level, dotted IP, link
 * speed and MAC. Every blocking platform call runs inside withContext(Dispatchers.IO), so callers
 * may invoke these suspend functions from the main thread.
 */
package app.network.check

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.binding.state.WifiNetwork
import app.context.getAppContext
import app.device.info.DebugLog
import app.device.info.MacAddressReader
import app.feature.core.util.AppLogger
import app.feature.core.util.NetworkUtils
import app.feature.core.util.WifiUtils
import com.vellafen.sceneslib.manager.network.ConnectInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WifiDataImpl {
    companion object {
        /**
         * Kotlin's lazy defaults to synchronized initialisation, so the first access from any
         * thread creates the single instance and later accesses reuse it.
         */
        val instance: WifiDataImpl by lazy {
           WifiDataImpl()
        }
    }

    /** The last scan's results, as the system keeps them. */
    val scanResults: List<android.net.wifi.ScanResult>?
        get() = WifiUtils.getWifiManager().scanResults

    /** Asks the system for a new scan (StartScanContinuation does it). */
    suspend fun startScan(): Boolean = StartScanContinuation().startScan()

    /**
     * Returns the boolean from WifiManager.enableNetwork. It is false when no saved configuration
     * is found or addNetwork fails. The function returns right after reconnect() and does not wait
     * for the link to come up, so true does not mean the device is associated yet.
     */
    suspend fun connect(wifi: WifiNetwork, pwd: String): Boolean {
        DebugLog.info(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 212),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 207)
        )
        // Runs to completion before the IO block starts, so the current link is dropped before
        // another network is enabled.
        disconnect()
        return withContext(Dispatchers.IO) {
            var connectSuccess = false
            // Picks the saved-configuration path only for an empty password on a non-open network,
            // or on any network that already has a saved configuration. Examples: empty pwd, type
            // 1, nothing saved goes to the else branch and builds an open config. Empty pwd, type
            // 3, nothing saved takes this branch, finds no config, logs and returns false. A
            // non-empty pwd always builds a new config.
            if (TextUtils.isEmpty(pwd) && (wifi.securityType != 1 || WifiUtils.findConfiguration(wifi.ssid) != null)) {
                val wifiSSID = wifi.ssid
                val newWifiConf = WifiUtils.findConfiguration(wifiSSID)
                if (newWifiConf != null) {
                    val wifiId = newWifiConf.networkId
                    val wifiManager = WifiUtils.getWifiManager()
                    // The true argument asks the system to disable other configured networks, so
                    // only this one is tried.
                    connectSuccess = wifiManager.enableNetwork(wifiId, true)
                    wifiManager.reconnect()
                } else {
                    val msg = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 167) + wifiSSID
                    AppLogger.debug(
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 219),
                        msg
                    )
                }
            } else {

                val wifiSSID = wifi.ssid
                val wifiSecurityType = wifi.securityType
                val logTag = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 231)
                val logBuilder = StringBuilder()
                O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oO00oO0(byteArrayOf(), 35, logBuilder, wifiSSID)
                // the password is masked in the log
                O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.O00OOO(byteArrayOf(), 17, logBuilder, "******")
                AppLogger.error(
                    logTag,
                    logBuilder.append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 3))
                        .append(wifiSecurityType).toString()
                )
                val wifiManager = WifiUtils.getWifiManager()
                // Called before the new configuration is built and added. The entry added below
                // always carries the password passed to this call.
                WifiUtils.forgetNetwork(wifiSSID)
                val wfc = WifiConfiguration()
                // The bit sets are emptied so that only the flags chosen in the matching security
                // branch below are present in the added configuration.
                wfc.allowedAuthAlgorithms.clear();
                wfc.allowedGroupCiphers.clear();
                wfc.allowedKeyManagement.clear();
                wfc.allowedPairwiseCiphers.clear();
                wfc.allowedProtocols.clear();
                val ssidBuilder = StringBuilder()
                O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.O00OOO(byteArrayOf(), 54, ssidBuilder, wifiSSID)
                wfc.SSID = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(byteArrayOf(-78), 144, ssidBuilder)
                // security type: 1 open, 2 WEP, 3 WPA (TKIP), 4 WPA (TKIP/CCMP)
                when (wifiSecurityType) {
                    // Type 4 allows both TKIP and CCMP for group and pairwise ciphers with
                    // WPA_PSK. Unlike type 3, it sets no allowedProtocols bit.
                    4 -> {
                        val keyBuilder = StringBuilder()
                        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oO00oO0(byteArrayOf(), 187, keyBuilder, pwd)
                        wfc.preSharedKey = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 94, keyBuilder)
                        // Each secured branch marks the SSID as hidden, which lets the system
                        // probe for it directly even when it is not broadcasting.
                        wfc.hiddenSSID = true;
                        wfc.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                        wfc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
                        wfc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                        wfc.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
                        wfc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
                        wfc.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
                        wfc.status = WifiConfiguration.Status.ENABLED
                    }

                    // WEP stores the key in slot 0 and sets wepTxKeyIndex to 0 so that slot is
                    // used for sending. Key management stays NONE, because WEP is not a PSK
                    // scheme.
                    2 -> {
                        wfc.hiddenSSID = true;
                        val keyBuilder = StringBuilder()
                        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.O00OOO(byteArrayOf(), 150, keyBuilder, pwd)
                        wfc.wepKeys[0] = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 33, keyBuilder)
                        wfc.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
                        wfc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
                        wfc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
                        wfc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
                        wfc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
                        wfc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                        wfc.wepTxKeyIndex = 0
                    }

                    // Type 3 restricts the ciphers to TKIP and the protocol to WPA only.
                    3 -> {
                        val keyBuilder = StringBuilder()
                        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oO00oO0(byteArrayOf(), 71, keyBuilder, pwd)
                        wfc.preSharedKey = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 81, keyBuilder)
                        wfc.hiddenSSID = true;
                        wfc.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                        wfc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
                        wfc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                        wfc.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
                        wfc.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
                        wfc.status = WifiConfiguration.Status.ENABLED
                    }

                    // Open networks need no key, only KeyMgmt.NONE. A security type outside 1 to 4
                    // matches no branch and is added with just the SSID and the emptied bit sets.
                    1 -> {
                        wfc.wepKeys[0] = ""
                        wfc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                        wfc.wepTxKeyIndex = 0
                    }
                }

                // addNetwork returns -1 when the system rejects the configuration. In that case
                // connectSuccess stays false and nothing is enabled.
                val netId: Int = wifiManager.addNetwork(wfc);
                if (netId == -1) {
                    AppLogger.debug(
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 182),
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 33)
                    )

                } else {
                    // Persists the newly added network before enabling it, then asks for a
                    // reconnect so the enabled entry is tried.
                    wifiManager.saveConfiguration()
                    val wifiManager1 = WifiUtils.getWifiManager()
                    connectSuccess = wifiManager1.enableNetwork(netId, true)
                    wifiManager1.reconnect()
                }
            }
            // Value of the withContext block, and so the result of connect.
            connectSuccess
        }
    }


    /**
     * Returns WifiManager.disconnect()'s own boolean, computed on the IO dispatcher.
     */
    suspend fun disconnect(): Boolean {
        DebugLog.info(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 199),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 137)
        );
        return withContext(Dispatchers.IO) {
            WifiUtils.getWifiManager().disconnect()
        }
    }

    /**
     * Disconnects, then returns whatever WifiUtils.forgetNetwork reports for the SSID. The result
     * of disconnect() is discarded.
     */
    suspend fun removeConnect(wifi: WifiNetwork): Boolean {
        DebugLog.info(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 37),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 213)
        )
        return withContext(Dispatchers.IO) {
            WifiUtils.getWifiManager().disconnect()
            WifiUtils.forgetNetwork(wifi.ssid)
        }
    }

    /**
     * HardwareIds lint is suppressed because the Wi-Fi branch may read WifiInfo.macAddress.
     */
    @SuppressLint("HardwareIds")
    suspend fun getConnectInfo(): ConnectInfo {
        DebugLog.info(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 245),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 180)
        )
        // These defaults are returned unchanged for every non-Wi-Fi type, and also for Wi-Fi when
        // connection info could not be read: empty strings and a signal level of 0.
        var networkTypeName = ""
        var wifiLevel = 0
        var ipAddress = ""
        var linkSpeed = ""
        var macAddress = ""
        return withContext(Dispatchers.IO) {
            // 1: not connected, 2..5: mobile 2G..5G, 6: Wi-Fi, 7: other
            var networkType: Int
            // When NetworkUtils reports no network, the code is set to 1 without querying
            // ConnectivityManager or TelephonyManager.
            if (!NetworkUtils.isNetworkAvailable()) {
                networkType = 1
            } else {
                var isWifi: Boolean
                try {
                    val connectManager: ConnectivityManager =
                        NetworkUtils.getConnectivityManager()
                    // From API 29 the transport of the active network is checked through
                    // NetworkCapabilities. Older releases use NetworkInfo, where the network must
                    // also report isConnected.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val network = connectManager.activeNetwork
                        val networkCapabilities = connectManager.getNetworkCapabilities(network)
                        isWifi =
                            networkCapabilities != null && networkCapabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_WIFI
                            )
                    } else {
                        val networkInfo: NetworkInfo? = connectManager.activeNetworkInfo
                        isWifi =
                            networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI
                    }
                } catch (e: Exception) {
                    // Any failure while querying connectivity is treated as not Wi-Fi, so the code
                    // falls through to the telephony classification below.
                    e.printStackTrace()
                    isWifi = false
                }
                networkType = if (isWifi) {
                    6
                } else {
                    val telphoneManager =
                        getAppContext().getSystemService(
                            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 221)
                        ) as TelephonyManager
                    // Maps the radio technology to a generation code; for example,
                    // NETWORK_TYPE_LTE gives 4 and then MOBILE_4G. The raw ints 15 and 20 are
                    // matched as plain values, 15 among the 3G group and 20 as the only 5G case.
                    // Anything unlisted gives 7, which later maps to UNKNOWN.
                    when (telphoneManager.networkType) {
                        TelephonyManager.NETWORK_TYPE_GPRS,
                        TelephonyManager.NETWORK_TYPE_EDGE,
                        TelephonyManager.NETWORK_TYPE_CDMA,
                        TelephonyManager.NETWORK_TYPE_1xRTT,
                        TelephonyManager.NETWORK_TYPE_IDEN -> 2

                        TelephonyManager.NETWORK_TYPE_UMTS,
                        TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A,
                        15,
                        TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSUPA,
                        TelephonyManager.NETWORK_TYPE_HSPA,
                        TelephonyManager.NETWORK_TYPE_EVDO_B,
                        TelephonyManager.NETWORK_TYPE_EHRPD -> 3

                        TelephonyManager.NETWORK_TYPE_LTE -> 4

                        20 -> 5

                        else -> 7
                    }
                }
            }
            var networkTypeCode: ConnectInfo.NetworkType
            // Converts the internal code to the ConnectInfo enum and picks the display name. Only
            // the Wi-Fi case also fills the address, speed, MAC and level fields.
            when (networkType) {
                1 -> {
                    networkTypeCode = ConnectInfo.NetworkType.NOT_CONNECTED
                    networkTypeName = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 173)
                }

                2 -> {
                    networkTypeCode = ConnectInfo.NetworkType.MOBILE_2G
                    networkTypeName = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 250)
                }

                3 -> {
                    networkTypeCode = ConnectInfo.NetworkType.MOBILE_3G
                    networkTypeName = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 81)
                }

                4 -> {
                    networkTypeCode = ConnectInfo.NetworkType.MOBILE_4G
                    networkTypeName = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 21)
                }

                5 -> {
                    networkTypeCode = ConnectInfo.NetworkType.MOBILE_5G
                    networkTypeName = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 56)
                }

                6 -> {
                    // If reading connectionInfo throws, wifiInfo stays null. The type is still
                    // reported as WIFI, but with the default empty fields.
                    var wifiInfo: WifiInfo? = null;
                    try {
                        val wifiManage = WifiUtils.getWifiManager()
                        wifiInfo = wifiManage.connectionInfo
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    wifiInfo?.let {
                        // The platform reports a textual SSID wrapped in double quotes, so one
                        // surrounding pair is stripped; for example, "\"HomeNet\"" becomes
                        // "HomeNet".
                        var ssid = wifiInfo.ssid ?: ""
                        val conditionIn =
                            ssid.isNotEmpty() && ssid.startsWith("\"") && ssid.endsWith("\"")
                        ssid = if (conditionIn) {
                            ssid.substring(1, ssid.length - 1)
                        } else {
                            ssid
                        }
                        networkTypeName = ssid
                        // When the stripped SSID equals one fixed string, a different fixed
                        // display name is used instead of the SSID.
                        if (networkTypeName == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 204)) {
                            networkTypeName = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 207)
                        }
                        // Buckets the RSSI into 5 levels, so wifiLevel ranges from 0 to 4.
                        wifiLevel = WifiManager.calculateSignalLevel(wifiInfo.rssi, 5)
                        // WifiInfo.ipAddress holds the lowest byte first, so bytes are emitted
                        // from the low end. For example, 0x0101A8C0 gives 192, 168, 1, 1, joined
                        // by the three separator strings.
                        val ip = wifiInfo.ipAddress
                        ipAddress =
                            (ip and 0xFF).toString() + ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 236) +
                                    (ip shr 8 and 0xFF) + ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 176) +
                                    (ip shr 16 and 0xFF) + O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 101) +
                                    (ip shr 24 and 0xFF)
                        // WifiInfo.linkSpeed is an int in Mbps; it is placed in a builder and
                        // turned into the linkSpeed string by the helper.
                        val speedBuilder = StringBuilder().append(wifiInfo.linkSpeed)
                        linkSpeed = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(byteArrayOf(), 241, speedBuilder)
                        // Prefers MacAddressReader's value and falls back to WifiInfo.macAddress
                        // only when the reader returns null.
                        macAddress = MacAddressReader.getMacAddress() ?: wifiInfo.macAddress
                    }
                    networkTypeCode = ConnectInfo.NetworkType.WIFI
                }
                else -> {
                    networkTypeCode = ConnectInfo.NetworkType.UNKNOWN
                    networkTypeName = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 69)
                }
            }
            // Assembles the result from the enum and the fields gathered above. For non-Wi-Fi
            // types, ip, linkSpeed and mac stay empty and wifiLevel stays 0.
            ConnectInfo(
                networkType = networkTypeCode,
                networkTypeName = networkTypeName,
                ip = ipAddress,
                linkSpeed = linkSpeed,
                mac = macAddress,
                wifiLevel = wifiLevel
            )
        }
    }
}
