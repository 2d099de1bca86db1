/*
 * Controls the device's Wi-Fi access point through WifiManager methods that are found by
 * reflection under names built at runtime. applyConfig converts the given config, switches the
 * access point off first when getState reports 1, and then invokes the enabling call with the new
 * configuration and true. stop invokes a two-argument method with null and false. Reflective
 * failures are caught: stop and applyConfig log them, while getState maps them to 0.
 */
package app.wifi.hotspot

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import app.base.di.AppComponentHolder

open class WifiApController : HotspotController() {
    val context: Context
        get() = AppComponentHolder.baseAppComponent.appContext()

    /**
     * Resolved once; the cast throws on first access if the service lookup yields null or
     * something other than a WifiManager.
     */
    val wifiManager: WifiManager by lazy {
        context.getSystemService(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 99)
        ) as WifiManager
    }

    override fun stop() {
        Hotspot.wifiApi.info(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 5))
        try {
            val method = wifiManager.javaClass
                .getMethod(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 59),
                    WifiConfiguration::class.java, Boolean::class.java
                )
            method.invoke(wifiManager, null, false)
        } catch (e: Exception) {
            core.common.log.Logger2.exception(e, ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 14))
        }
    }

    override fun applyConfig(config: Hotspot.WifiApConfig): Hotspot.WifiApConfig {
        Hotspot.wifiApi.info(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 220) + config.ssid +
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 92) + "******}"
        )
        // Converted outside the try, so a conversion failure reaches the caller instead of being
        // logged.
        val wifiConfiguration = config.toWifiConfiguration()

        try {
            // switch the access point off first if it is already on
            if (getState() == 1) {
                Hotspot.disableWifi()
                stop()
            }

            val method = wifiManager.javaClass.getMethod(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 212),
                WifiConfiguration::class.java, Boolean::class.java
            )

            method.invoke(wifiManager, wifiConfiguration, true)
        } catch (e: Exception) {
            core.common.log.Logger2.exception(e,
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 110)
            )
        }

        // The input config is returned unchanged whether the reflective call succeeded or failed.
        return config
    }

    // 1 if the reflective call returns true, 0 otherwise or on any failure
    override fun getState(): Int {
        return try {
            val declaredMethod = wifiManager.javaClass.getDeclaredMethod(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 209)
            )
            // getDeclaredMethod can return a non-public method of the runtime class, so access
            // checks are lifted before the invoke.
            declaredMethod.isAccessible = true
            declaredMethod.invoke(wifiManager) as Boolean
        } catch (e: Throwable) {
            // Boolean ordering puts false below true, so true.compareTo(false) is 1 and
            // false.compareTo(false) is 0.
            false
        }.compareTo(false)
    }
}
