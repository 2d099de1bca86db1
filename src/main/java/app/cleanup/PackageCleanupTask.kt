/*
 * Finds the cache paths stored for one package, starts a scan over them, and deletes the paths of
 * chosen results. scan loads the paths for packageName from CacheRepository and groups them with
 * PackageGrouper. It then passes them to a FolderScanner picked by SDK level, which reports
 * results through the callback; that scanner is kept in store. delete removes each path carried in
 * an item's tags through StoragePaths.
 */
package app.cleanup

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

class PackageCleanupTask(var packageName: String, desc: String) : MediaSource() {

    var store: FolderScanner? = null

    /**
     * Returns false for an empty name or when no paths are found, and true once the scanner has
     * been started; results arrive only through callback.
     */
    override fun scan(callback: Consumer<ShortcutItem?>): Boolean {
        if (packageName.isEmpty()) {
            return false
        }

        val list = listOf(packageName)

        val paths = CacheRepository.getRepository().loadPaths(list)

        Log.i(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 51) + packageName,
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 159) + paths?.size
        )

        // Both a null and an empty path list end here, and the callback still gets one blank
        // ShortcutItem with no items; an empty package name returns earlier with no callback at
        // all.
        if (paths.isNullOrEmpty()) {
            Log.e(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 150) + packageName,
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 52)
            )
            // 即使没有缓存也回调一个空结果
            callback.accept(ShortcutItem(title = "", subtitle = "", action = null, priority = 0, items = null))
            return false
        }

        // 2. 根据系统版本创建扫描器
        val folderScanner: FolderScanner =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                DocumentTreeScanner()
            } else {
                AppCacheScanner()
            }

        // Assigned before the scan starts, so store already points at the running scanner while it
        // reports results.
        this.store = folderScanner

        // 3. 解析 FileItem
        val fileItemMap = PackageGrouper.groupByPackage(list, paths)

        // 4. 开始扫描
        folderScanner.scan(fileItemMap, callback = callback)
        return true
    }

    /**
     * Deletes each path in the order of items; the first exception stops the loop and returns
     * false, and paths deleted before it stay deleted. A null items list counts as success.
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
