/*
 * Receives system broadcasts, picks a branch by the intent's action, and turns each one into an
 * update on the shared NetworkData singleton; the receiver instance itself holds no state.
 * NetworkInfo extras go through handleNetworkInfo, which maps the platform state to NetworkState
 * and reports it with onNetworkChanged. Wi-Fi state integers go through handleWifiState, which
 * maps them to WifiState and pushes the result into wifiState. Two further actions either reload
 * the Wi-Fi info list or report a connection error code, and onReceive logs every action before
 * dispatching it.
 */
package app.binding.state

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import app.crash.report.LogHelper
import com.vellafen.sceneslib.manager.network.NetworkState
import com.vellafen.sceneslib.manager.network.WifiState
import java.util.concurrent.atomic.AtomicBoolean

class NetworkChangeReceiver : BroadcastReceiver() {
    fun handleNetworkInfo(info: NetworkInfo) {
        // Any platform state without its own branch, such as SUSPENDED, is reported as UNKNOWN.
        val state: NetworkState = when (info.state) {
            NetworkInfo.State.DISCONNECTING -> NetworkState.DISCONNECTING
            NetworkInfo.State.DISCONNECTED -> NetworkState.DISCONNECTED
            // loadConnectInfo runs before onNetworkChanged below, so connection details are
            // reloaded before the CONNECTED state is reported.
            NetworkInfo.State.CONNECTED -> {
                val connectedWifi = NetworkData.getInstance()
                connectedWifi.loadConnectInfo()
                NetworkState.CONNECTED
            }
            NetworkInfo.State.CONNECTING -> NetworkState.CONNECTING
            else -> NetworkState.UNKNOWN
        }
        // The connected argument carries whether the network type is Wi-Fi, not whether it is up.
        // A DISCONNECTED Wi-Fi NetworkInfo is still reported with connected = true, while a
        // CONNECTED mobile one gets false.
        val isWifi = info.type == ConnectivityManager.TYPE_WIFI

        var networkData = NetworkData.getInstance()
        networkData.onNetworkChanged(state = state, connected = isWifi, errorCode = 0, extra = "")
    }


    /**
     * Maps a WifiManager state integer to WifiState. Any value other than the four listed,
     * including WIFI_STATE_UNKNOWN (4), falls to the else branch and becomes TYPE_WIFI_UNKNOWN.
     */
    fun handleWifiState(wifiState: Int) {
        val state: WifiState = when (wifiState) {
            WifiManager.WIFI_STATE_DISABLING -> {
                LogHelper.warn(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 69),
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 149)
                )
                WifiState.TYPE_WIFI_DISABLING
            }
            WifiManager.WIFI_STATE_DISABLED -> {
                LogHelper.warn(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 241),
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 227)
                )
                WifiState.TYPE_WIFI_DISABLED
            }
            WifiManager.WIFI_STATE_ENABLING -> {
                LogHelper.warn(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 136),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 155)
                )
                WifiState.TYPE_WIFI_ENABLING
            }
            WifiManager.WIFI_STATE_ENABLED -> {
                LogHelper.warn(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 242),
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 128)
                )
                WifiState.TYPE_WIFI_ENABLED
            }
            else -> {
                LogHelper.warn(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 191),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 250)
                )
                WifiState.TYPE_WIFI_UNKNOWN
            }
        }
        val networkData = NetworkData.getInstance()
        // Every case, unknown included, is pushed into wifiState, so an unrecognised value still
        // replaces the previous state.
        networkData.wifiState.update(state)
    }


    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a null action does nothing. An action that matches no branch is logged
        // and then ignored.
        intent?.action?.let { action ->
            LogHelper.warn(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 224),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 69) + action
            )
            // Branches are compared in order against the action string, and only the first match
            // runs.
            when (action) {
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 30) -> {
                    val netInfo = intent.getParcelableExtra<NetworkInfo>(
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 123)
                    )
                    // If the NetworkInfo extra is missing, the method returns without logging the
                    // details or reporting anything.
                    netInfo ?: return
                    LogHelper.warn(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 236),
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 198) + netInfo.state
                                + ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 76) + netInfo.type
                    )
                    handleNetworkInfo(netInfo)
                }

                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 120) -> {
                    LogHelper.warn(
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 86),
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 79)
                    )
                    // No extras are read here; the action only triggers a reload of the Wi-Fi info
                    // list.
                    NetworkData.getInstance().loadWifiInfoList()
                }

                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 162) -> {
                    // The default of -1 marks a missing extra, in which case the branch reports
                    // nothing.
                    val error = intent.getIntExtra(
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 151), -1
                    )
                    if (error != -1) {
                        // Both branches report the same ERROR_AUTHENTICATING state with connected
                        // = true and the raw code as errorCode. For example, an authentication
                        // failure (WifiManager.ERROR_AUTHENTICATING, 1) and any other code differ
                        // only in the log line and the extra text.
                        if (error == WifiManager.ERROR_AUTHENTICATING) {
                            LogHelper.warn(
                                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 161),
                                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 57)
                            )
                            NetworkData.getInstance().onNetworkChanged(
                                state = NetworkState.ERROR_AUTHENTICATING,
                                connected = true,
                                errorCode = error,
                                extra = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 36)
                            )
                        } else {
                            LogHelper.warn(
                                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 151),
                                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 74) + error
                            )
                            NetworkData.getInstance().onNetworkChanged(
                                state = NetworkState.ERROR_AUTHENTICATING,
                                connected = true,
                                errorCode = error,
                                extra = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 42)
                            )
                        }
                    }
                }

                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 240) -> {
                    // The default of 4 equals WifiManager.WIFI_STATE_UNKNOWN, so a missing extra
                    // ends up as TYPE_WIFI_UNKNOWN in handleWifiState.
                    val extraWifiState = intent.getIntExtra(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 7), 4
                    )
                    LogHelper.warn(
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 92),
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 138) + extraWifiState
                    )
                    handleWifiState(extraWifiState)
                }
            }
        }
    }

    companion object {
        @JvmField
        val initialized = AtomicBoolean(false)

        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 166)
        }
    }
}
