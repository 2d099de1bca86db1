package device.settings

import android.content.Context

interface SettingsOpener {
    fun openMediaStore(context: Context): Boolean
    fun openComponentSettings(context: Context): Boolean
    fun openActionSettings(context: Context): Boolean
    fun openSdkActionSettings(context: Context): Boolean
    fun openSystemSettings(context: Context): Boolean
    fun openWithoutIntent(context: Context): Boolean
    fun openSettingsAction(context: Context): Boolean
}
