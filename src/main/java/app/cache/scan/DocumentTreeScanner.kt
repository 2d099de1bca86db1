/*
 * Measures, per package, the size of folders under a user-granted document tree and reports each
 * package as one ShortcutItem. scan first checks cancellation and a stored preference. It then
 * walks the tree's top-level directories, matching each against package names and handing matches
 * to collectMatching. collectMatching descends toward directories whose document IDs match a
 * resolved page title and records them as UriItems, with sizes summed by visitDocuments.
 * Afterwards scan builds, for each package, one MediaItem per matched page with a nonzero size,
 * loads the package icon if it can, and calls onComplete once per package.
 */
package app.cache.scan

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.base.di.AppComponentHolder
import app.network.config.MessageResolver
import app.pages.model.Page
import app.storage.uri.UriItem
import java.util.function.Consumer

class DocumentTreeScanner : RecordFactory() {

    override fun scan(
        packageTitles: Map<String, List<Page>>,
        priority: Int,
        onComplete: Consumer<ShortcutItem?>,
    ) {
        // A pending cancellation is consumed here: the flag is reset and this call returns without
        // reporting, so the next scan runs normally.
        if (cancelled.get()) {
            cancelled.set(false)
            return
        }
        // enabled is set before any work starts, and the per-package loop returns as soon as it is
        // cleared.
        enabled.set(true)

        val context = AppComponentHolder.baseAppComponent.context()
        val prefs = context.getSharedPreferences(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 92), Context.MODE_PRIVATE)
        // If the stored string is missing or empty, the scan stops without ever calling
        // onComplete.
        if (prefs.getString(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 205), "")?.isEmpty() != false) {
            return
        }

        val uriString = AppComponentHolder.baseAppComponent.context()
            .getSharedPreferences(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 113), 0)
            .getString(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 236), "")

        val rootUri = Uri.parse(uriString)
        val recordList = ArrayList<UriItem>()
        // fromTreeUri needs a tree URI, and the not-null assertion throws if the stored string
        // does not yield one.
        val rootFile = DocumentFile.fromTreeUri(context, rootUri)!!
        val documentUri = rootFile.uri ?: return

        // Gathers every matched folder found by collectMatching into recordList, skipping nulls.
        val consumer = Consumer<UriItem> { item ->
            if (item != null) recordList.add(item)
        }
        val root = DocumentFile.fromTreeUri(context, documentUri)!!
        val children = root.listFiles()

        for (child in children) {
            if (!child.isDirectory) continue
            val docId: String = DocumentsContract.getDocumentId(child.uri)
            // A top-level directory belongs to a package only if its document ID equals a fixed
            // prefix, a slash and the package name exactly; firstOrNull picks at most one package.
            val title: String? = packageTitles.keys.firstOrNull { key ->
                docId == O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 243) + "/" + key
            }
            title?.let { packageName ->
                collectMatching(
                    context, child.uri,
                    packageTitles[packageName]!!,
                    consumer
                )
            }
        }

        for ((packageName, pages) in packageTitles) {
            var packageSize = 0L
            // Ends as the first page title that is neither null nor empty, or stays empty if there
            // is none.
            var resultTitle = ""

            if (!enabled.get()) return

            // Collect matched files
            val actions = mutableListOf<MediaItem>()
            for (title in pages) {
                if (resultTitle.isEmpty()) {
                    resultTitle = title.title ?: ""
                }
                val resolvedTitle = MessageResolver.resolve(title)
                // Pages whose resolved title is null or empty produce no entry, though they can
                // still supply resultTitle.
                if (resolvedTitle.isNullOrEmpty()) continue

                val matchPath = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0O00OoO(byteArrayOf(), 188, StringBuilder(), resolvedTitle)
                // Matching is exact equality with the docId stored as key in collectMatching, so
                // the composed path must use the same format.
                val matched = recordList.firstOrNull { it.key == matchPath }
                // Zero-length folders are left out, so packageSize sums only reported entries; for
                // example, 300 and 200 bytes give a sortKey of 500.
                if (matched != null && matched.length > 0) {
                    actions.add(createEntry(packageName, title, resolvedTitle, matched.length, priority, matched.uri))
                    packageSize += matched.length
                }
            }

            val appContext = AppComponentHolder.baseAppComponent.context()
            var icon: Drawable? = null
            // A package that is not installed keeps a null icon and is still reported.
            try {
                val info = appContext.packageManager.getPackageInfo(packageName, 0)
                icon = info.applicationInfo!!.loadIcon(appContext.packageManager)
            } catch (e: PackageManager.NameNotFoundException) {}

            // Fires once for each package in packageTitles, even when actions is empty.
            onComplete.accept(
                ShortcutItem(
                    title = resultTitle,
                    subtitle = packageName,
                    icon = icon,
                    sortKey = packageSize,
                    items = actions,
                    priority = priority,
                )
            )
        }
    }

    /**
     * Depth-first sum that passes each file's length to consumer and recurses into non-file
     * children; a level with more than 20 subdirectories contributes nothing, its files included.
     */
    fun visitDocuments(context: Context, uri: Uri, consumer: Consumer<Long>) {
        val children = DocumentFile.fromTreeUri(context, uri)!!.listFiles()
        // Directories with more than 20 subdirectories are not measured
        if (children.count { it.isDirectory } > 20) return
        for (child in children) {
            if (child.isFile) {
                consumer.accept(child.length())
            } else {
                visitDocuments(context, child.uri, consumer)
            }
        }
    }

    /**
     * Children are checked with document IDs: an exact match with the prefix plus a resolved title
     * is recorded, a directory whose ID is a prefix of such a path is searched deeper, and others
     * are ignored.
     */
    fun collectMatching(
        context: Context,
        uri: Uri,
        pages: List<Page>,
        consumer: Consumer<UriItem>,
    ) {
        val children = DocumentFile.fromTreeUri(context, uri)!!.listFiles()
        for (child in children) {
            if (!child.isDirectory) continue
            val docId: String = DocumentsContract.getDocumentId(child.uri)

            // Check if this directory matches any resolved page title
            val matchDirect = pages.any { title ->
                docId == O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 252) + MessageResolver.resolve(title)
            }
            if (matchDirect) {
                val node = DocumentFile.fromTreeUri(context, child.uri)!!
                val item = UriItem().also {
                    it.key = docId
                    it.name = node.name
                    it.offset = node.lastModified()
                    it.mimeType = node.type
                    it.uri = node.uri
                }
                // The length accumulates through the lambda before the item is handed to consumer,
                // so consumers see the final size.
                visitDocuments(context, child.uri, Consumer { size -> item.length = item.length + size })
                consumer.accept(item)
            } else if (pages.any { title ->
                    (O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 34) + MessageResolver.resolve(title)).startsWith(docId)
                }) {
                // Nested match — recurse
                collectMatching(context, child.uri, pages, consumer)
            }
        }
    }

    companion object {
        /**
         * Runs the helper once when DocumentTreeScanner is first initialized.
         */
        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 19)
        }
    }
}
