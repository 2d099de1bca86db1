/*
 * View model for the network check screen: on creation it reads the shared NetworkData connection
 * once and publishes a Response2 in connectInfoResult, with code 0 and the ConnectInfo only for
 * Wi-Fi, and code 1 otherwise. startCheck runs ScanWifiDeviceAction through ViewModelLauncher, and
 * adLoaded is set from outside for waitAdLoadEnd to poll.
 */
package app.scenes.networkcheck.model

import androidx.lifecycle.MutableLiveData
import app.ad.callback2.Response2
import app.binding.base.EventViewModel
import app.feature.core.util.ViewModelLauncher
import app.model2.SceneTag
import app.binding.state.NetworkData
import app.security.check.ScannerHolder
import com.vellafen.sceneslib.manager.network.ConnectInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class NetworkCheckViewModel(
    val dataSource: ScannerHolder
) : EventViewModel() {
    /** Set once the ad has finished loading; polled by [waitAdLoadEnd]. */
    var adLoaded: Boolean = false
    val items: MutableLiveData<List<SceneTag>> = MutableLiveData()
    val connectInfoResult = MutableLiveData<Response2<ConnectInfo>>()

    init {
        val wifi = NetworkData.getInstance()
        val connectInfo = wifi.connectInfo.value
        // Null info means no known connection; any non-WIFI network type takes the else branch and
        // gets code 1 with no payload.
        val result: Response2<ConnectInfo> = when {
            connectInfo == null -> Response2(
                1,
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 212)
            )
            connectInfo.networkType == ConnectInfo.NetworkType.WIFI -> Response2(
                0,
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 215),
                connectInfo
            )
            else -> Response2(
                1,
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 28)
            )
        }

        // This sets the value directly, so the view model must be built on the main thread;
        // observers added later still receive it.
        connectInfoResult.value = result
    }

    /** Scans the devices of the connected network ([items]), then reports whether the scan ran through. */
    fun startCheck(onResult: (Boolean) -> Unit) {
        ViewModelLauncher.launch(this) { ScanWifiDeviceAction(this@NetworkCheckViewModel, onResult).invoke() }
    }

    suspend fun waitAdLoadEnd(maxTime: Long): Boolean {
        // It checks every 100 ms, so maxTime 3000 allows about 30 checks; on timeout it returns
        // false instead of throwing.
        return withTimeoutOrNull(maxTime) {
            while (!adLoaded) {
                delay(100)
            }
            true
        } ?: false
    }

    companion object {
        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 153)
        }
    }
}
