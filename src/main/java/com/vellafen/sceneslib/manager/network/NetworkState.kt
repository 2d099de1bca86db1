package com.vellafen.sceneslib.manager.network

/** A connection's state as the network receiver reports it. The Wi-Fi connect code goes by ordinal: 2 connected,
 *  4 authentication failed (BundleStore, VerifyWifiCoroutine), 6 the connecting dialog's default result. */
enum class NetworkState {
    UNKNOWN, CONNECTING, CONNECTED, DISCONNECTING, ERROR_AUTHENTICATING, DISCONNECTED, ERROR_TIMEOUT
}
