/*
 * Reports whether the device has a usable network, using the connectivity service from the app
 * context. Android Q and later read the active network's transports. Older versions use the
 * deprecated network info. Any exception while checking is printed and treated as no network.
 */
package app.feature.core.util

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.context.getAppContext

object NetworkUtils {

    fun getConnectivityManager(): ConnectivityManager {
        return getAppContext().getSystemService(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 100)
        ) as ConnectivityManager
    }

    fun isNetworkAvailable(): Boolean {
        return try {
            val cm = getConnectivityManager()
            // Only cellular, Wi-Fi and Ethernet transports count as available here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = cm.activeNetwork
                // With no active network the capabilities are null, so the result is false.
                val capabilities = cm.getNetworkCapabilities(network) ?: return false
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } else {
                @Suppress("DEPRECATION")
                cm.activeNetworkInfo?.isConnected ?: false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure such as a missing service or a bad cast yields false instead of crashing
            // the caller.
            false
        }
    }
}
