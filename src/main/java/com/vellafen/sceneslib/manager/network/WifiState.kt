package com.vellafen.sceneslib.manager.network

/**
 * What the Wi-Fi list shows instead of networks. The list's state row and its click handler go by the ordinal:
 * 3 (Wi-Fi off) turns Wi-Fi on, 5 (location off) and 6 (no location permission) ask for location.
 */
enum class WifiState {
    TYPE_WIFI_ENABLING,
    TYPE_WIFI_ENABLED,
    TYPE_WIFI_DISABLING,
    TYPE_WIFI_DISABLED,
    TYPE_SCAN_EMPTY,
    TYPE_LOCATION_DISABLE,
    TYPE_LOCATION_PERMISSION,
    TYPE_WIFI_UNKNOWN,
}
