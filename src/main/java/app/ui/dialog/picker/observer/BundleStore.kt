/*
 * Observes network state updates for the connecting fragment and ignores any not marked connected.
 * A connected update is logged, then its state ordinal picks a branch: one launches connection
 * verification on the activity view model, the other sets a result, starts a connect coroutine and
 * tells the activity view model the connection finished.
 */
package app.ui.dialog.picker.observer

import androidx.lifecycle.Observer
import app.binding.state.NetworkStateInfo
import app.binding.state.WifiNetwork
import app.notify.DebugLog
import app.feature.core.ui.ToastUtils
import app.feature.core.util.ViewModelLauncher
import app.wifi.connect.ConnectItemCoroutine

class BundleStore(private val fragment: WifiConnectingFragment) : Observer<NetworkStateInfo> {

    override fun onChanged(value: NetworkStateInfo) {
        if (!value.connected) {
            return
        }
        DebugLog.log(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 232),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 38) + value
        )
        // Branches match enum ordinals, so reordering the state enum's constants changes which
        // branch runs; any other ordinal does nothing.
        when (value.state.ordinal) {
            2 -> {
                val activityViewModel = fragment.activityViewModel
                val wifi = fragment.argHolder.value.get()!! as WifiNetwork
                ViewModelLauncher.launch(activityViewModel) { verifyConnectWifi(activityViewModel, wifi, fragment) }
            }
            4 -> {
                ToastUtils.show(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 1))
                // The result is the ordinal itself, so this branch always sets the result to 4.
                fragment.setResult(value.state.ordinal)
                val connectingViewModel = fragment.connectingViewModel
                val wifi = fragment.argHolder.value.get()!! as WifiNetwork
                DebugLog.log(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 2),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 96)
                )
                ViewModelLauncher.launch(connectingViewModel) { ConnectItemCoroutine(connectingViewModel, wifi).invoke() }
                fragment.activityViewModel.connectFinish(fragment, false)
            }
            else -> {
                // Ignored
            }
        }
    }
}
