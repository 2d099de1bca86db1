/*
 * Turns Wi-Fi on through the view model's model: SetWifiAbleLambda runs on the IO dispatcher, and
 * a false result shows a toast.
 */
package app.wifi.connect

import app.feature.core.ui.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import wifi.data.SetWifiAbleLambda

class CheckResultCoroutine(val viewModel: WifiViewModel) {
    suspend fun invoke() {
        val connect = viewModel.model
        val result =
            withContext(Dispatchers.IO) { SetWifiAbleLambda(connect, true)() }
        // The toast runs after withContext returns, so it is on the caller's dispatcher, not IO.
        if (!result) ToastUtils.show(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 10))
    }
}
