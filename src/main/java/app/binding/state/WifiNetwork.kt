package app.binding.state

import android.net.wifi.WifiManager
import android.os.Parcel
import android.os.Parcelable

/**
 * One scanned Wi-Fi network (from a ScanResult: SSID, BSSID, level in dBm, capabilities), with whether it is the
 * connected one and whether it has a saved configuration ([hidden]).
 */
class WifiNetwork(
    @JvmField var ssid: String,
    var bssid: String,
    var level: Int,
    var connected: Boolean,
    var hidden: Boolean,
    var capabilities: String,
) : Parcelable {

    val isConnected: Boolean
        get() = connected

    /** Signal on five bars (0..4). */
    val signalLevel: Int
        get() = WifiManager.calculateSignalLevel(level, 5)

    /** 1 open, 2 WEP, 3 WPA (TKIP), 4 WPA (TKIP/CCMP), as WifiDataImpl.connect configures them. */
    val securityType: Int
        get() = when {
            capabilities.contains("WEP") -> 2
            capabilities.contains("PSK") || capabilities.contains("WPA") ->
                if (capabilities.contains("CCMP")) 4 else 3
            else -> 1
        }

    override fun toString(): String =
        "WifiNetwork(ssid=$ssid, bssid=$bssid, level=$level, connected=$connected, hidden=$hidden, capabilities=$capabilities)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ssid)
        dest.writeString(bssid)
        dest.writeInt(level)
        dest.writeInt(if (connected) 1 else 0)
        dest.writeInt(if (hidden) 1 else 0)
        dest.writeString(capabilities)
    }

    companion object CREATOR : Parcelable.Creator<WifiNetwork> {
        override fun createFromParcel(source: Parcel): WifiNetwork = WifiNetwork(
            source.readString() ?: "", source.readString() ?: "", source.readInt(),
            source.readInt() == 1, source.readInt() == 1, source.readString() ?: ""
        )

        override fun newArray(size: Int): Array<WifiNetwork?> = arrayOfNulls(size)
    }
}
