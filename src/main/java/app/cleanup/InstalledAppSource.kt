/*
 * Finds installed packages that are neither this app nor flagged as system apps, loads their
 * stored paths from CacheRepository, groups the paths by package and hands them to a FolderScanner
 * that reports to the caller's consumer. The scanner is created fresh on each scan that finds
 * paths, and its class depends on the platform level. Deleting passes each item's tag to
 * StoragePaths.
 */
package app.cleanup

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import android.util.Log
import app.ad.callback2.ShortcutItem
import app.cache.scan.AppCacheScanner
import app.cache.scan.DocumentTreeScanner
import app.cache.scan.FolderScanner
import app.cache.store.CacheRepository
import app.base.di.AppComponentHolder
import app.pages.model.Page
import app.files.tasks.PackageGrouper
import app.media.scan.base.MediaSource
import app.storage3.StoragePaths
import java.util.function.Consumer
import lib.text.TextDecoder

class InstalledAppSource : MediaSource() {
    /**
     * Assigned only inside scan after paths were found; being lateinit, reading it before then
     * throws.
     */
    lateinit var mScanner: FolderScanner


    public override fun scan(result: Consumer<ShortcutItem?>): Boolean {
        val app: Context = AppComponentHolder.baseAppComponent.context()
        val mPackageNames: MutableList<String>

        val packages: MutableList<PackageInfo> = ArrayList()
        mPackageNames = ArrayList()

        for (info in app.packageManager.getInstalledPackages(0)) {
            // A package is kept only if it has application info, differs from this app's own
            // package and lacks FLAG_SYSTEM, so a preinstalled app carrying that flag is dropped.
            if (info != null && info.applicationInfo != null && (info.packageName != app.packageName && (info.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) == 0)) {
                packages.add(info)
            }
        }

        for (info in packages) {
            mPackageNames.add(info.packageName)
        }

        val mDataDirs: List<Page>? =
            CacheRepository.getRepository().loadPaths(mPackageNames)
        // With no stored paths there is nothing to scan, so no scanner is created and false tells
        // the caller nothing was started.
        if (mDataDirs == null || mDataDirs.isEmpty()) {
            Log.e(TextDecoder.decode(byteArrayOf(), 9), TextDecoder.decode(byteArrayOf(), 139))
            return false
        }

        val packageNamePathsMap: Map<String, List<Page>> =
            PackageGrouper.groupByPackage(mPackageNames, mDataDirs)
        // Android 11 (R) and newer get DocumentTreeScanner; older versions get AppCacheScanner.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mScanner = DocumentTreeScanner()
        } else {
            mScanner = AppCacheScanner()
        }

        // The second scan parameter keeps its default value.
        mScanner.scan(packageNamePathsMap, callback = result)
        return true
    }

    /**
     * Yields true when every tag was passed to StoragePaths.delete without an exception, and also
     * when items is null; the first exception ends the loop and yields false.
     */
    override fun delete(media: ShortcutItem): Boolean {
        try {
            val items = media.items
            if (items != null) {
                for (item in items) {
                    StoragePaths.delete(item.tag)
                }
            }
            return true
        } catch (e: Exception) {
        }
        return false
    }

    companion object {
        init {
            // Decoded once when the class loads; the value is not kept.
            TextDecoder.decode(byteArrayOf(), 89)
        }
    }
}
