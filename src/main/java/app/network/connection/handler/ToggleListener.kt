/*
 * Starts a connection attempt from the password dialog: it logs an event, then either toasts and
 * dismisses when no network is held, or shows a connecting fragment with the network and typed
 * password and waits for its result.
 */
package app.network.connection.handler

import android.view.View
import app.console.EventDispatcher
import app.feature.core.ui.ToastUtils
import app.ui.dialog.picker.observer.WifiConnectingFragment
import com.vellafen.sceneslib.manager.network.NetworkState
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.internal.operators.observable.ObservableSingleSingle
import java.util.Objects

class ToggleListener(val dialog: PasswordInputDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 246))
        val wifi = dialog.inputHolder.get()
        val password = dialog.binding.nameInput.text.toString()
        if (wifi == null) {
            ToastUtils.show(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 92))
            dialog.dismissAllowingStateLoss()
            return
        }
        val result = WifiConnectingFragment.newInstance(wifi, password)
            .showForResult(dialog.parentFragmentManager, ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 204))
        val state = NetworkState.UNKNOWN
        // 结果为空时使用的默认值
        val defaultItem = 6
        Objects.requireNonNull(defaultItem, "defaultItem is null")
        // Emits the result's sole item, or defaultItem if it completes empty, and errors on a
        // second item; only the success path goes to ConnectionStateHandler.
        ObservableSingleSingle(result, defaultItem).subscribeBy(onSuccess = ConnectionStateHandler(this))
    }
}
