package app.files.tasks

import android.content.pm.PackageManager
import app.base.di.AppComponentHolder
import app.network.config.MessageResolver
import app.pages.model.Page
import app.storage3.StoragePaths
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Groups pages by package name.
 * - Every bucket starts with a header entry for its package.
 * - Pages whose URL starts with the package's storage sub-directory are not added.
 * - Packages from the given list without pages get a bucket holding only the header entry.
 */
object PackageGrouper {
    init {
        // Allocations and string lookup run once on load; results are not kept
        AtomicBoolean(true)
        AtomicBoolean(false)
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 202)
    }

    fun groupByPackage(
        packageNames: List<String>,
        pages: List<Page>,
    ): MutableMap<String, MutableList<Page>> {
        val packageMap = LinkedHashMap<String, MutableList<Page>>()
        for (element in pages) {
            val key = nameOrEmpty(element)
            var page = packageMap.get(key)
            if (page == null) {
                // first occurrence of the key
                val name = nameOrEmpty(element)
                page = kotlin.collections.mutableListOf(
                    Page(
                        0, name, element.title, 1, 0,
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 245),
                        StoragePaths.getSubDirPath(name), "", 1
                    )
                )
                packageMap.put(key, page)
            }
            val subDirPath = StoragePaths.getSubDirPath(nameOrEmpty(element))
            val url = MessageResolver.resolve(element)
            if (url != null && url.startsWith(subDirPath, ignoreCase = true)) {
                // skip pages whose URL starts with the package's storage sub-directory
                continue
            }
            page.add(element)
        }

        // Ensure every package has a bucket; emit a header-only bucket when no pages
        for (packageName: String in packageNames) {
            if (!packageMap.containsKey(packageName)) {
                val context = AppComponentHolder.baseAppComponent.context()
                val appname: CharSequence = try {
                    val packageManager = context.packageManager
                    val applicationInfo = packageManager.getPackageInfo(packageName, 0)
                    try {
                        val pm = context.packageManager
                        applicationInfo.applicationInfo!!.loadLabel(pm)
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                        ""
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    ""
                }
                packageMap.put(
                    packageName, kotlin.collections.mutableListOf(
                        Page(
                            0, packageName, appname.toString(), 1, 0,
                            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 166),
                            StoragePaths.getSubDirPath(packageName), "", 1
                        )
                    )
                )
            }
        }
        return packageMap
    }

    fun nameOrEmpty(page: Page): String {
        val pkg = page.pkg
        val normalize =
            if (pkg.isNullOrEmpty() || pkg == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 61)) "" else pkg
        return normalize
    }
}
