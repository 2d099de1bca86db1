package app.startup

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.base.di.AppComponentHolder

/** Whether the device's traffic goes through a VPN: some network of the system's has the VPN transport. */
object VpnDetector {

    @JvmStatic
    fun isVpnConnected(): Boolean {
        val cm = AppComponentHolder.baseAppComponent.context()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.allNetworks.any { cm.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true }
    }
}
