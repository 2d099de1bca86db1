/*
 * Reports this app's process name, free and used memory and foreground state, and kills background
 * processes of installed user apps. It reaches the ActivityManager and PackageManager through the
 * application held by AppComponentHolder. Most methods go through getActivityManager, which throws
 * rather than returning null. killBackgroundApps uses getInstalledUserPackages to choose its
 * targets.
 */
package app.crash.report

import android.app.ActivityManager
import android.content.pm.PackageInfo
import app.base.di.AppComponentHolder
import lib.text.ByteStringDecoder
import StringDecoder.ByteStringDecoder.StringDecoder

object ProcessUtils {
    init {
        StringDecoder.decode(ByteArray(0), 15)
    }

    /** The name of this process: the package name, with ":suffix" in a secondary process. */
    @JvmStatic
    fun getProcessName(): String {
        // From API 28 the platform supplies the name directly. Older versions search the running
        // processes for this pid and return an empty string when nothing matches or the list is
        // null.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            return android.app.Application.getProcessName()
        }
        val pid = android.os.Process.myPid()
        return getActivityManager().runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: ""
    }

    @JvmStatic
    fun getActivityManager(): ActivityManager {
        val obj = AppComponentHolder.baseAppComponent.getApplication().getSystemService(StringDecoder.decode(ByteArray(0), 31))
        // A null service ends in a NullPointerException, so callers never receive a null manager.
        if (obj != null) {
            return obj as ActivityManager
        }
        throw NullPointerException(StringDecoder.decode(ByteArray(0), 108))
    }

    /**
     * Returns the number of packages it asked to kill. It returns 3 when the package list is null
     * or when any exception is caught.
     */
    @JvmStatic
    fun killBackgroundApps(): Int {
        try {
            val activityManager = getActivityManager()
            val installedUserPackages = getInstalledUserPackages()
            if (installedUserPackages != null) {
                val it = installedUserPackages.iterator()
                while (it.hasNext()) {
                    // Every listed package is counted in the result, whether or not it had a
                    // background process to kill.
                    activityManager.killBackgroundProcesses((it.next() as PackageInfo).packageName)
                }
                return installedUserPackages.size
            }
            return 3
        } catch (e: Exception) {
            e.printStackTrace()
            return 3
        }
    }

    @JvmStatic
    fun getInstalledUserPackages(): List<PackageInfo>? {
        val packageManager = AppComponentHolder.baseAppComponent.getApplication().getPackageManager()
        // Gives null rather than an empty list when there is no PackageManager.
        if (packageManager == null) {
            return null
        }
        val installedPackages = packageManager.getInstalledPackages(0)
        val arrayList = ArrayList<PackageInfo>()
        for (next in installedPackages) {
            // The !! throws NullPointerException out of this method for any package without
            // applicationInfo.
            val flags = next.applicationInfo!!.flags
            // Skips system, updated system and stopped packages as well as this app itself
            if ((flags and 1) == 0 && (flags and 128) == 0 && (flags and 2097152) == 0 && next.packageName != AppComponentHolder.baseAppComponent.getApplication().getPackageName()) {
                arrayList.add(next)
            }
        }
        return arrayList
    }

    @JvmStatic
    fun getAvailMemoryMb(): Float {
        val memoryInfo = ActivityManager.MemoryInfo()
        ProcessUtils.getActivityManager().getMemoryInfo(memoryInfo)
        // Converts bytes to mebibytes; 536870912 bytes gives 512.0.
        return (memoryInfo.availMem.toFloat() / 1048576.0f)
    }

    @JvmStatic
    fun getUsedMemoryPercent(): Long {
        val memoryInfo = ActivityManager.MemoryInfo()
        ProcessUtils.getActivityManager().getMemoryInfo(memoryInfo)
        // Takes the used share of total memory, truncated toward zero; 3 GB used of 4 GB total
        // gives 75. A totalMem of 0 would give NaN, which toLong turns into 0.
        return ((memoryInfo.totalMem - memoryInfo.availMem).toFloat() / memoryInfo.totalMem.toFloat() * 100.0f).toLong()
    }

    @JvmStatic
    fun isAppInForeground(): Boolean {
        val componentOrNull = AppComponentHolder.baseAppComponent.getApplication()
        val runningAppProcesses= ProcessUtils.getActivityManager().getRunningAppProcesses()
        if (runningAppProcesses == null) {
            return false
        }
        val it = runningAppProcesses.iterator()
        while (it.hasNext()) {
            val runningAppProcessInfo = it.next()
            if ( runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ) {
                // Only the app's default process name counts, so a foreground process with any
                // other name returns false.
                if ( runningAppProcessInfo.processName == componentOrNull.applicationInfo.processName ) {
                    return true
                }
            }
        }
        return false
    }
}
