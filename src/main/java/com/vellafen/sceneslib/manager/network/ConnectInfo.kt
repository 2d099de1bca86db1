package com.vellafen.sceneslib.manager.network

/**
 * The current connection as the app reads it: its kind, the Wi-Fi name (or the kind's label), addresses and signal.
 */
data class ConnectInfo(
    val networkType: NetworkType,
    val networkTypeName: String,
    val ip: String = "",
    val linkSpeed: String = "",
    val mac: String = "",
    val wifiLevel: Int = 0,
    val bssid: String = "",
    val gateway: String = "",
) {
    /** The name the Wi-Fi header shows for a Wi-Fi connection: the network's name. */
    val name: String
        get() = networkTypeName

    /** The connected Wi-Fi's name; empty when the connection is not Wi-Fi. */
    val ssid: String
        get() = if (networkType == NetworkType.WIFI) networkTypeName else ""

    // The order is the one the Wi-Fi header goes by (0 not connected, 1 Wi-Fi, 2..5 mobile 2G..5G).
    enum class NetworkType { NOT_CONNECTED, WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G, UNKNOWN }
}
