/*
 * Collects the package names of installed apps that are neither system apps nor this app. It looks
 * those names up in the cache repository's database and normalizes the matching paths. It then
 * starts a FolderScanner, chosen by SDK level, over them. Results reach the caller only through
 * the callback, and the scanner is kept in store. delete removes the paths in an item's tags the
 * same way PackageCleanupTask does.
 */
package app.cleanup

import app.base.di.AppComponentHolder
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import android.util.Log
import app.ad.callback2.ShortcutItem
import app.cache.scan.AppCacheScanner
import app.cache.scan.DocumentTreeScanner
import app.cache.scan.FolderScanner
import app.cache.store.CacheRepository
import app.files.tasks.PackageGrouper
import app.media.scan.base.MediaSource
import app.storage3.StoragePaths
import java.util.function.Consumer

class UnusedPackageCleaner : MediaSource() {

    var store: FolderScanner? = null

    /**
     * Returns false when no cache records match any collected name, without calling callback, and
     * returns true once the scan has been started.
     */
    override fun scan(callback: Consumer<ShortcutItem?>): Boolean {
        val baseAppComponent = AppComponentHolder.baseAppComponent
        val context = baseAppComponent.context()

        val packageInfos = ArrayList<PackageInfo>()
        run {
            val pm = context.packageManager
            // Passing 0 as flags asks for basic package info only; entries whose applicationInfo
            // is null are skipped below.
            val packs = pm.getInstalledPackages(0)
            for (info in packs) {
                if (info?.applicationInfo == null) {
                    continue // 某些 app 获取不到 applicationInfo
                }
                if (info.packageName == context.packageName) {
                    continue // 当前 app
                }
                // A non-zero bitwise AND means the FLAG_SYSTEM bit is set, so such a package is
                // left out of the list.
                if ((ApplicationInfo.FLAG_SYSTEM and info.applicationInfo!!.flags) != 0) {
                    continue // 系统 app
                }
                packageInfos.add(info)
            }
        }
        Log.i(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 157),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 143) + packageInfos.size
        )

        // Sized to the filtered count; the names keep the order returned by getInstalledPackages.
        val list = ArrayList<String>(packageInfos.size)
        for (packageInfo in packageInfos) {
            list.add(packageInfo.packageName)
        }

        // 从缓存库中按包名查询残留缓存
        val repository = CacheRepository.getRepository()
        val cacheStore = repository.normalizer
        // Only records whose ids match the collected package names come back, and their paths are
        // normalized in place before the null check.
        val unusedApps = cacheStore.lazyDb.value.findByIds(list)
        cacheStore.normalizePaths(unusedApps)

        Log.i(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 137),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 19) + unusedApps?.size
        )
        // A null or empty result is logged and ends the scan with no result sent to callback.
        if (unusedApps.isNullOrEmpty()) {
            Log.e(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 86),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 232)
            )
            return false
        }
        // The same name list that was used for the query also serves as the grouping keys.
        val fileItemMap = PackageGrouper.groupByPackage(list, unusedApps)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 如果是安卓11 及以上系统
            store = DocumentTreeScanner()
        } else {
            // 安卓11 以下系统
            store = AppCacheScanner()
        }
        // store was assigned on both branches just above, so the non-null assertion holds here.
        store!!.scan(fileItemMap, callback = callback)

        return true
    }

    /**
     * Deletes each item's tag path in order; an exception returns false, and paths already removed
     * stay removed. A null items list counts as success.
     */
    override fun delete(item: ShortcutItem): Boolean {
        try {
            val items = item.items
            if (items != null) {
                for (fileItem in items) {
                    StoragePaths.delete(fileItem.tag)
                }
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }
}
