package app.storage.network

import android.content.Context
import android.net.ConnectivityManager
import app.base.di.AppComponentHolder

/** Whether the device has a connected network now, as the system's ConnectivityManager reports it. */
object NetworkMonitor {

    @Suppress("DEPRECATION")
    val isConnected: Boolean
        get() {
            val manager = AppComponentHolder.baseAppComponent.context()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            return manager.activeNetworkInfo?.isConnected == true
        }
}
