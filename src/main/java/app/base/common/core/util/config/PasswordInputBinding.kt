package app.base.common.core.util.config

import android.content.Context
import android.content.pm.PackageManager

/**
 * Reads a value the app's manifest gives as <meta-data> of its application (the app id, channel and SDK version are
 * read this way): the value under [key] as text, or [default] when there is none.
 */
object PasswordInputBinding {

    @JvmStatic
    fun getValue(context: Context, key: String, default: String): String {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get(key)?.toString() ?: default
        } catch (e: PackageManager.NameNotFoundException) {
            default
        }
    }
}
