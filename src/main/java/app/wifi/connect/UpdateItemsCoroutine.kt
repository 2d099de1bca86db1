package app.wifi.connect

import app.binding.state.WifiNetwork
import app.feature.core.util.WifiUtils
import com.vellafen.sceneslib.manager.network.ConnectInfo
import wifi.data.WifiItemComparator

class UpdateItemsCoroutine(val viewModel: WifiViewModel, val items: List<WifiNetwork>?, val connectInfo: ConnectInfo?) {
    suspend fun invoke() {
        var list = items
        val connInfo = connectInfo

        if (connInfo != null && list != null) {
            val outList = list
            // Update items to reflect the current network state
            for (item in outList) {
                // Mark the connected network
                item.connected = item.ssid == connInfo.ssid

                // Flag networks that have a saved configuration
                item.hidden = WifiUtils.findConfiguration(item.ssid) != null
            }
            list = outList.sortedWith(WifiItemComparator)
        }

        // Propagate the list to the view model
        viewModel.updateScanResults(list)
    }
}
