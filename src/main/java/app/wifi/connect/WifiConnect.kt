/*
 * Connects to a network through the view model's data source, then logs the result and shows one
 * of two toasts. connect runs on Dispatchers.IO with an empty second argument; the toast runs back
 * on the caller's context.
 */
package app.wifi.connect

import app.binding.state.WifiNetwork
import app.feature.core.ui.ToastUtils
import app.notify.DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WifiViewModel.connectWifi(wifiNetwork: WifiNetwork){
    val wifiManager = model.dataSource
    val startQueue = withContext(Dispatchers.IO) {
        wifiManager.connect(wifiNetwork, "")
    }
    DebugLog.log(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 193), ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 108) + startQueue)
    if (startQueue) {
        ToastUtils.show(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 55))
    } else {
        ToastUtils.show(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 6))
    }
}
