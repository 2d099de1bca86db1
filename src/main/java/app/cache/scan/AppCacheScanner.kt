/*
 * Resolves each package's pages to files or directories under external storage, keeps those with a
 * positive size and reports one ShortcutItem per package to the consumer, carrying those entries,
 * their summed size as sort key and the package icon. A set cancelled flag is cleared and skips
 * the whole scan, while clearing enabled stops the scan before the next package.
 */
package app.cache.scan

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.Log
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.base.di.AppComponentHolder
import java.util.function.Consumer
import app.pages.model.Page
import app.storage.uri.UriItem
import app.storage3.StoragePaths
import app.network.config.MessageResolver
import java.io.File

class AppCacheScanner : RecordFactory() {

	override fun scan(map: Map<String, List<Page>>, groupId: Int, consumer: Consumer<ShortcutItem?>) {
		// a pending cancel request skips this run and is reset
		if (cancelled.get()) {
			cancelled.set(false)
			return
		}
		enabled.set(true)
		val externalStoragePath = StoragePaths.getExternalStoragePath()
		if (externalStoragePath.isEmpty()) {
			Log.e(
				O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 13),
				ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 40)
			)
			return
		}
		for ((packageId, pages) in map) {
			if (!enabled.get()) return
			val batch = mutableListOf<MediaItem>()
			var pageTitle = ""
			var totalSize = 0L
			for (page in pages) {
				// The first non-empty title wins, and a null title leaves it empty so that later
				// pages are tried.
				if (pageTitle.isEmpty()) {
					pageTitle = page.title ?: ""
				}
				val normalizedPath = MessageResolver.resolve(page)
				if (normalizedPath.isNullOrEmpty()) continue
				val file = File(externalStoragePath, normalizedPath)
				if (!file.exists()) continue
				val size = if (file.isDirectory) {
					StoragePaths.getDirSize(file)
				} else if (file.exists() && file.isFile) {
					file.length()
				} else {
					0L
				}
				// Files of zero length and directories whose size comes back as 0 are left out of
				// both the batch and the total.
				if (size > 0L) {
					batch.add(createEntry(packageId, page, file.path, size, groupId, null))
					totalSize += size
				}
			}
			val component = AppComponentHolder.baseAppComponent
			val context = component.context()
			var icon: Drawable? = null
			// A package that is no longer installed still gets its item, only without an icon.
			try {
				val packageInfo = context.packageManager.getPackageInfo(packageId, 0)
				icon = packageInfo.applicationInfo!!.loadIcon(context.packageManager)
			} catch (ignored: PackageManager.NameNotFoundException) {
			}
			consumer.accept(
				ShortcutItem(
					title = pageTitle, subtitle = packageId, icon = icon, sortKey = totalSize, items = batch, priority = groupId
				)
			)
		}
	}
}
