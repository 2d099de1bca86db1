/*
 * Finds files under external storage whose names end with a decoded extension and turns each one
 * into a SearchResult. listApks hands collectFiles an ExtensionFilter. That filter passes
 * directories through, so the recursion can descend, and keeps only matching files. For each file
 * found, the label, icon and package name come from three separate ApkInfoUtils lookups through
 * the application context, while size and modification time come from the File itself.
 */
package apps.scan

import android.content.Context
import android.os.Environment
import core.strings.StringCipher
import app.common.codec.bytes.string.ByteArrayUtil
import app.crash.report.LogHelper
import app.db.dao.SearchResult
import app.base.di.AppComponentHolder
import app.lib.base.file.util.ApkInfoUtils
import app.format.FileInfoFormatter
import java.io.File
import java.io.FileFilter

object ApkScanner {
    init {
        ByteArrayUtil.StringDecoder.decodeString(byteArrayOf(), 222)
    }

    fun listApks(): List<SearchResult> {
        val list = mutableListOf<File>()
        // When storage is not mounted the root path is empty, so the scan starts from File("").
        val externalDir = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            Environment.getExternalStorageDirectory().absolutePath
        } else {
            ""
        }
        collectFiles(list, File(externalDir), ExtensionFilter(ByteArrayUtil.StringDecoder.decodeString(byteArrayOf(), 88)))
        return list.map {
            LogHelper.info(
                ByteArrayUtil.StringDecoder.decodeString(byteArrayOf(), 133),
                StringCipher.decode(byteArrayOf(), 110) + it.path
            )
            val path = it.path
            val labelContext = AppComponentHolder.baseAppComponent.application()
            // If no APK info is found, the title and package name fall back to empty strings and
            // the icon is null.
            val title = ApkInfoUtils.getApkInfo(labelContext, path)?.let { info ->
                labelContext.packageManager.getApplicationLabel(info).toString()
            } ?: ""
            val iconContext = AppComponentHolder.baseAppComponent.application()
            val icon = ApkInfoUtils.getApkInfo(iconContext, path)?.let { info ->
                iconContext.packageManager.getApplicationIcon(info)
            }
            val packageContext = AppComponentHolder.baseAppComponent.application()
            val packageName = ApkInfoUtils.getApkInfo(packageContext, path)?.packageName ?: ""
            val length = it.length()
            val sizeText = FileInfoFormatter.formatSize(it.length())
            SearchResult(title, packageName, path, it.lastModified(), icon, length, sizeText)
        }
    }

    /**
     * Walks depth-first. A file is appended and ends that branch; a directory recurses into its
     * filtered children. For example, a root holding b.apk, note.txt and sub/c.apk yields b.apk
     * and sub/c.apk, in the order listFiles returns them.
     */
    fun collectFiles(
        acc: MutableList<File>,
        current: File?,
        filter: FileFilter
    ) {
        if (current == null || !current.exists()) return
        if (current.isFile) {
            acc.add(current)
            return
        }
        // listFiles returns null on an I/O error, and that case is skipped silently.
        current.listFiles(filter)?.forEach { child -> collectFiles(acc, child, filter) }
    }

    // 不执行任何操作
    fun delete(context: Context, filePath: String) {
    }

    class ExtensionFilter(val extension: String) : FileFilter {
        override fun accept(file: File?): Boolean {
            if (file == null) return false
            if (file.isDirectory) return true
            // The comparison ignores case, so a file name in upper case still matches the
            // extension.
            return file.name.endsWith(extension, true)
        }
    }
}
