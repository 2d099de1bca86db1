package app.feature.core.util

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import android.net.Uri
import android.provider.Settings
import app.base.di.AppComponentHolder

/** Opens system settings pages for this app. */
object DeviceSettings {
    /** Opens this app's details page in the system settings (where its permissions are granted). */
    fun openAppSettings() {
        val context = AppComponentHolder.baseAppComponent.getContext()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Whether the app holds the fine-location permission (Wi-Fi scan results need it). */
    fun hasLocationPermission(): Boolean = ContextCompat.checkSelfPermission(
        AppComponentHolder.baseAppComponent.getContext(), Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /** Whether the GPS location provider is on (the host's LocationManager, looked up by its class). */
    fun isGpsEnabled(): Boolean {
        val manager = ContextCompat.getSystemService(AppComponentHolder.baseAppComponent.getContext(), LocationManager::class.java)
            ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
