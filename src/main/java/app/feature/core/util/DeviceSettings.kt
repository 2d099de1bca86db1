package app.feature.core.util

import android.content.Intent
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
}
