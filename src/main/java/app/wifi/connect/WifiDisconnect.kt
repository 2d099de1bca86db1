/*
 * Calls disconnect on the caller's coroutine context without switching dispatcher, then logs its
 * result.
 */
package app.wifi.connect

import app.notify.DebugLog

suspend fun WifiViewModel.disconnectWifi() {
    val wifiManager = model.dataSource
    val disconnectValue = wifiManager.disconnect()
    DebugLog.log(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 224), ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 193) + disconnectValue)
}
