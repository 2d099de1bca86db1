package app.gallery.media

import android.app.usage.StorageStatsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Process
import android.os.storage.StorageManager

/** What the host knows about an installed package: the storage it takes and when it was last used. */
object AppInfoHelper {

    /** Bytes the package takes (code, data and cache), or null when the host does not tell. */
    fun querySize(context: Context, packageName: String): Long? {
        return try {
            val manager = context.getSystemService(StorageStatsManager::class.java) ?: return null
            val stats = manager.queryStatsForPackage(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle())
            stats.appBytes + stats.dataBytes + stats.cacheBytes
        } catch (e: Exception) {
            null
        }
    }

    /** When the package was last used (ms), or null when the host keeps no usage for it. */
    fun getLastPackageUsageTime(context: Context, packageName: String): Long? {
        return try {
            val manager = context.getSystemService(UsageStatsManager::class.java) ?: return null
            val now = System.currentTimeMillis()
            manager.queryAndAggregateUsageStats(0L, now)[packageName]?.lastTimeUsed
        } catch (e: Exception) {
            null
        }
    }
}
