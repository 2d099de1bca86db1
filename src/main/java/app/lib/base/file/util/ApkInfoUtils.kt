package app.lib.base.file.util

import android.content.Context
import android.content.pm.ApplicationInfo

/** Reads the application info of an APK file that is not installed. */
object ApkInfoUtils {

    /** The APK's application info, with its source paths set so that label and icon load from the file; null if unreadable. */
    fun getApkInfo(context: Context, path: String): ApplicationInfo? {
        val info = try {
            context.packageManager.getPackageArchiveInfo(path, 0)?.applicationInfo
        } catch (e: Exception) {
            null
        } ?: return null
        info.sourceDir = path
        info.publicSourceDir = path
        return info
    }
}
