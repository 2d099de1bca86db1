package app.settings

import app.feature.core.util.AppLogger

/**
 * Records which ad a popup session chose to show: its label, whether it showed, the ad name, the ad type and the host
 * state; the record goes to the app log.
 */
object ConfigWriter {
    @JvmStatic
    fun saveConfig(label: String, result: String, adName: String, adType: String, hostState: String) {
        AppLogger.debug(ConfigWriter::class.java.simpleName, listOf(label, result, adName, adType, hostState).joinToString())
    }
}
