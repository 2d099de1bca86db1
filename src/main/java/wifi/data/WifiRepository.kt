/*
 * Stops a running hotspot and reports whether it is off afterwards. closeHotSharing needs
 * write-settings permission on API 23+, calls stop, then polls the hotspot state until it reads 0.
 */
package wifi.data

import android.os.Build
import android.provider.Settings
import app.base.di.AppComponentHolder
import app.network.check.WifiDataImpl
import app.notify.DebugLog
import app.wifi.hotspot.Hotspot
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class WifiRepository {
    val dataSource: WifiDataImpl = WifiDataImpl.instance

    suspend fun closeHotSharing(): Boolean {
        // An AP state of 0 means the hotspot is already off
        if (Hotspot.apState != 0) {
            // Below API 23 there is no runtime grant for writing system settings, so permission is
            // assumed.
            val isPermissionGranted = if (Build.VERSION.SDK_INT >= 23) {
                Settings.System.canWrite(AppComponentHolder.baseAppComponent.context)
            } else {
                true
            }
            if (!isPermissionGranted) {
                DebugLog.log(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 237),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 102)
                )
                // Without that permission the hotspot keeps running and false is returned.
                return false
            }
            Hotspot.wifiApi.log(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 25))
            Hotspot.apImpl.stop()
            // Polling every 100 ms, the 3000 ms timeout ends the loop after about 30 checks, long
            // before 1000 repeats; timing out yields false.
            return withTimeoutOrNull(3000L) {
                repeat(1000) {
                    DebugLog.log(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 249),
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 226) + Hotspot.apState
                    )
                    if (Hotspot.apState == 0) {
                        return@withTimeoutOrNull true
                    }
                    delay(100)
                }
                false
            } ?: false
        }
        return true
    }
}
