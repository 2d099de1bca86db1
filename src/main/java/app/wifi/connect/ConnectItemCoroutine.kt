/*
 * Removes one network from the view model's data source, then writes a debug log entry.
 */
package app.wifi.connect

import app.binding.state.WifiNetwork
import app.notify.DebugLog

class ConnectItemCoroutine(val viewModel: WifiViewModel, val item: WifiNetwork) {
    suspend fun invoke() {
        val removed = viewModel.model.dataSource.removeConnect(item)
        // The second argument ends with the value removeConnect returned, so the log records the
        // removal's outcome.
        DebugLog.log(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 251),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 155) + removed
        )
    }
}
