/*
 * Reacts to a nullable integer connection state by logging it, then updating the dialog held by
 * the ToggleListener. A connected state records the result and closes the dialog, while
 * authentication or timeout errors change the dialog's tipView. Any other state, null included, is
 * only logged.
 */
package app.network.connection.handler

import app.notify.DebugLog
import com.vellafen.sceneslib.manager.network.NetworkState

// 连接状态处理器
class ConnectionStateHandler(val action: ToggleListener) : (Int?) -> Unit {
    override fun invoke(state: Int?) {

        DebugLog.log(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 0),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 203) + state
        )

        // Branches compare against NetworkState ordinals, so reordering that enum's constants
        // changes which branch runs. A null state matches no branch.
        when (state) {
            NetworkState.CONNECTED.ordinal -> {
                // 连接成功，关闭对话框
                action.dialog.setResult(NetworkState.CONNECTED.ordinal)
                action.dialog.dismiss()
            }
            NetworkState.ERROR_AUTHENTICATING.ordinal -> {
                // 认证失败
                O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo0oOo0(byteArrayOf(), 248, action.dialog.binding.tipView, 0)
                action.dialog.binding.tipView.run {
                    text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 235)
                }
            }
            NetworkState.ERROR_TIMEOUT.ordinal -> {
                // 连接超时
                O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo0oOo0(byteArrayOf(), 232, action.dialog.binding.tipView, 0)
                action.dialog.binding.tipView.run {
                    text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 195)
                }
            }
        }
    }
}
