/*
 * Logs each integer network state it receives and emits true on the view model's finishEvent when
 * the state is 2; any other value is only logged.
 */
package wifi.detail.removeconnect

import app.notify.DebugLog
import com.vellafen.sceneslib.manager.network.NetworkState

class NetworkStateObserver(val viewModel: WifiDetailViewModel) : (Int) -> Unit {
    override fun invoke(networkState: Int) {
        DebugLog.log(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 89),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 162) + networkState
        )
        val state = NetworkState.CONNECTED
        // 状态码为 2 时发送结束事件
        if (networkState == 2) {
            viewModel.finishEvent.emit(true)
        }
    }
}
