/*
 * Switches Wi-Fi to the given state only if closing the hotspot first succeeds; otherwise returns
 * false.
 */
package wifi.data

import app.feature.core.util.WifiUtils

internal class SetWifiAbleLambda(
    private val repository: WifiRepository,
    private val enable: Boolean,
) {
    suspend operator fun invoke(): Boolean = this.repository.closeHotSharing() &&
            WifiUtils.setWifiEnabled2(enable)
}
