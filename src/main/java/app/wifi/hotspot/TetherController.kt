package app.wifi.hotspot

/**
 * The access point controller Hotspot picks on Android 8 and later. The app's own Android 8+ implementation is not
 * in the tree; this one drives the access point through the same WifiManager calls as [WifiApController].
 */
class TetherController : WifiApController()
