package app.core.common.base.info

import app.base.di.AppComponentHolder

/** The installed app's own facts. */
object AppInfo {

    /** The app's version name, from the package manager ("" when it has none). */
    @JvmStatic
    fun getVersionName(): String {
        val context = AppComponentHolder.baseAppComponent.context()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
