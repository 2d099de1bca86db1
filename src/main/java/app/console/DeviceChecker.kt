/*
 * Reports whether the app runs on a virtual device, but only on one channel, matched ignoring
 * case; any other channel gets false at once. On that channel, two brand values give true, and
 * failing that the active network interfaces are scanned. Any exception in the scan is printed and
 * counted as false.
 */
package app.console

import android.os.Build
import com.util.crypt.string.codec.StringCodec
import java.net.NetworkInterface
import java.util.Collections
import java.util.Enumeration
import java.util.Locale

object DeviceChecker {
    @JvmStatic
    fun isVirtualDevice(): Boolean {
        val prefs = AppEnv.channel().equals(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 57),
            true
        )
        if (!prefs) return false
        // Locale.US keeps lower-casing independent of the device locale, for example the Turkish
        // dotless i.
        val lower = Build.BRAND.lowercase(Locale.US)
        if (lower == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 1) ||
            lower == StringCodec.decode(byteArrayOf(), 188)
        ) return true
        return runCatching {
            // getNetworkInterfaces returns null when the device has no interfaces, which counts as
            // false.
            val interfaces: Enumeration<NetworkInterface>? = NetworkInterface.getNetworkInterfaces()
            if (interfaces != null) {
                // Interfaces that are down or have no addresses are skipped before the name check.
                Collections.list(interfaces).any { iface ->
                    if (!iface.isUp) return@any false
                    if (iface.interfaceAddresses.isEmpty()) return@any false
                    val name = iface.name
                    name == "" || name == ""
                }
            } else {
                false
            }
        }.getOrElse {
            it.printStackTrace()
            false
        }
    }
}
