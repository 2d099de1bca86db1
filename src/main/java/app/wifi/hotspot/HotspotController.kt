/*
 * The contract that each platform-specific hotspot implementation fulfils.
 */
package app.wifi.hotspot

abstract class HotspotController {
    abstract fun getState(): Int
    abstract fun stop()
    abstract fun applyConfig(config: Hotspot.WifiApConfig): Hotspot.WifiApConfig
}
