/*
 * Confirms after a connection attempt that the device is really on the chosen network by reading
 * the current connect info, logging it and comparing it. A match shows a toast, sets result 2 and
 * finishes with true; otherwise it sets result 4 and finishes with false.
 */
package app.ui.dialog.picker.observer

import app.binding.state.WifiNetwork
import app.notify.DebugLog
import app.feature.core.ui.ToastUtils
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.manager.network.NetworkState

suspend fun verifyConnectWifi(
    viewModel: ConnectingViewModel,
    wifiNetwork: WifiNetwork,
    stateLiveData: WifiConnectingFragment
) {
    val connectInfo = viewModel.repository.dataSource.getConnectInfo()
    DebugLog.log(app.encoding.text.codec.util.ByteArrayUtil.decodeString(byteArrayOf(),35),StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(),215)+connectInfo.ssid+StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(),226)+wifiNetwork.ssid)
    // Both checks must hold, so a matching SSID on a non-Wi-Fi connection still counts as failure.
    if (connectInfo.networkType == ConnectInfo.NetworkType.WIFI && connectInfo.ssid == wifiNetwork.ssid) {
        ToastUtils.show(app.encoding.text.codec.util.ByteArrayUtil.decodeString(byteArrayOf(),199))
        val state = NetworkState.CONNECTED
        stateLiveData.setResult(2)
        viewModel.connectFinish(stateLiveData,true)
    } else {
        ToastUtils.show(app.encoding.text.codec.util.ByteArrayUtil.decodeString(byteArrayOf(),135))
        val state = NetworkState.ERROR_AUTHENTICATING
        stateLiveData.setResult(4)
        viewModel.connectFinish(stateLiveData,false)
    }
}
