/*
 * Provides the system WifiManager through the app context and picks one HotspotController by
 * platform: TetherController on Android O (API 26) and later, WifiApController before that.
 * Hotspot state is read through that controller on each request. disableWifi turns Wi-Fi off if it
 * is on and then logs. WifiApConfig carries an SSID and password, can be written to and read from
 * a Parcel, and builds a WPA-PSK WifiConfiguration.
 */
package app.wifi.hotspot

import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Parcelable
import app.base.di.AppComponentHolder
import core.common.log.Logger2
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import kotlinx.android.parcel.Parcelize

object Hotspot {
    /**
     * A getter, so the context is fetched from the component holder on every access instead of
     * being stored.
     */
    private val context get() = AppComponentHolder.baseAppComponent.appContext()
    val wifiApi get() = Logger2.tag(StringDecoder.decodeString(byteArrayOf(), 214))

    /**
     * The system service is looked up once, on first use; the cast throws ClassCastException if
     * the service is not a WifiManager.
     */
    val wifiManager by lazy {
        context.getSystemService(TextDecoder.decode(byteArrayOf(), 9)) as WifiManager
    }
    /**
     * Chosen once, on first use; for example SDK 26 gives TetherController and SDK 25 gives
     * WifiApController.
     */
    val apImpl: HotspotController by lazy { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) TetherController() else WifiApController() }
    /**
     * Asks the controller on every read, so callers get the current state rather than a cached
     * value.
     */
    val apState get() = apImpl.getState()

    init {
        TextDecoder.decode(byteArrayOf(), 80)
    }

    fun disableWifi() {
        // Sets the flag only when Wi-Fi is on, but the log line is written in both cases.
        if (wifiManager.isWifiEnabled) wifiManager.isWifiEnabled = false
        wifiApi.log(TextDecoder.decode(byteArrayOf(), 194))
    }

    @Parcelize
    data class WifiApConfig(val ssid: String, val password: String) : Parcelable {
        // What @Parcelize generates (the build has no parcelize plugin)
        override fun describeContents() = 0
        /**
         * The write order, ssid then password, must match the read order in createFromParcel.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) { dest.writeString(ssid); dest.writeString(password) }
        companion object CREATOR : Parcelable.Creator<WifiApConfig> {
            /**
             * A null string from the Parcel becomes empty, which keeps both fields non-null.
             */
            override fun createFromParcel(p: android.os.Parcel) = WifiApConfig(p.readString() ?: "", p.readString() ?: "")
            override fun newArray(size: Int) = arrayOfNulls<WifiApConfig>(size)
        }
        fun toWifiConfiguration(): WifiConfiguration {
            return WifiConfiguration().apply {
                this.SSID = this@WifiApConfig.ssid
                preSharedKey = password
                status = WifiConfiguration.Status.ENABLED
                // Group and pairwise ciphers both allow TKIP and CCMP, with RSN as the protocol
                // and WPA_PSK key management.
                allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
                allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
                allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
                allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
                allowedProtocols.set(WifiConfiguration.Protocol.RSN)
            }
        }
    }
}
