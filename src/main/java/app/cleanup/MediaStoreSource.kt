/*
 * Queries the MediaStore files collection, reads each row's name, path and size, and turns rows
 * that are parseable package archives into ShortcutItem entries for the consumer. getItemFromUri
 * does the per-row work: it drops rows with no size or an unparseable file, builds a label from
 * the archive's version name and whether the package is enabled on the device, and wraps a single
 * MediaItem whose tag keeps the file path. delete later removes those tag paths through
 * StoragePaths.
 */
package app.cleanup

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.util.Log
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.base.di.AppComponentHolder
import app.format.FileInfoFormatter
import app.media.scan.base.MediaSource
import app.storage3.StoragePaths
import StringDecoder.ByteStringDecoder.StringDecoder
import java.util.function.Consumer
import java.io.File
import lib.text.TextDecoder

class MediaStoreSource : MediaSource() {
    /**
     * Yields true when every tag was passed to StoragePaths.delete without an exception, null
     * items included; the first exception stops the loop and yields false.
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


    /**
     * Returns null for sizes of zero or less, for paths that are not an existing regular file, and
     * for archives the package manager cannot parse; otherwise a type 5 ShortcutItem holding one
     * MediaItem.
     */
    fun getItemFromUri(name: String, size: Long, path: String): ShortcutItem? {
        if (size <= 0) {
            Log.d(TextDecoder.decode(byteArrayOf(), 98), StringDecoder.decode(byteArrayOf(), 13))
            return null
        }
        val app: Context = AppComponentHolder.baseAppComponent.context

        val file: File? = FileInfoFormatter.fileOf(path)
        var pkgInfo: PackageInfo? = null
        // Parsing is tried only on an existing regular file; a parse exception is printed and
        // leaves pkgInfo null.
        if (file != null && file.exists() && file.isFile) {
            try {
                pkgInfo =
                    app.packageManager?.getPackageArchiveInfo(path, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (pkgInfo == null) {
            Log.d(TextDecoder.decode(byteArrayOf(), 158), StringDecoder.decode(byteArrayOf(), 69))
            return null
        }
        // The label starts with "v", the version name and a space, so version 2.1 gives "v2.1 "
        // before the state suffix is added.
        var appName = "v" + pkgInfo.versionName + ' '
        val appContext: Context = AppComponentHolder.baseAppComponent.context
        var enabled = false
        // getApplicationInfo throws when the package is not installed here; the exception is
        // swallowed, enabled stays false and the second suffix is chosen.
        try {
            enabled = appContext
                .packageManager
                .getApplicationInfo(
                    pkgInfo.packageName,
                    0
                ).enabled
        } catch (e: Exception) {
        }
        appName = appName + (if (enabled) StringDecoder.decode(byteArrayOf(), 210)
        else StringDecoder.decode(byteArrayOf(), 223))
        val its: MutableList<MediaItem> = ArrayList()

        // The path field carries the display label and endTime the file size, while tag keeps the
        // real file path that delete uses.
        its.add(
            MediaItem(
                type = 0, flags = 6, mimeType = TextDecoder.decode(byteArrayOf(), 192), path = appName,
                endTime = size, tag = path
            )
        )

        val iconContext: Context = AppComponentHolder.baseAppComponent.context
        var icon: Drawable? = null
        // Only NameNotFoundException is caught; in that case the item is built with a null icon.
        try {
            icon = pkgInfo.applicationInfo!!.loadIcon(iconContext.packageManager)
        } catch (e: PackageManager.NameNotFoundException) {
        }

        return ShortcutItem(
            5,
            name, pkgInfo.packageName,
            icon,
            size,
            items = its
        )
    }

    override fun scan(result: Consumer<ShortcutItem?>): Boolean {
        // Held outside the try so the finally block can close it on every exit, including the
        // early null return.
        var cursor: Cursor? = null
        try {
            val uri = MediaStore.Files.getContentUri(
                StringDecoder.decode(byteArrayOf(), 63)
            )
            cursor = AppComponentHolder.baseAppComponent.context
                .contentResolver.query(
                    uri, arrayOf<String?>(),
                    StringDecoder.decode(byteArrayOf(), 51), arrayOf<String?>(), null
                )

            if (null == cursor) {
                Log.i(TextDecoder.decode(byteArrayOf(), 151), TextDecoder.decode(byteArrayOf(), 116))
                return false
            }

            // getColumnIndexOrThrow throws when a column is absent; the catch below turns that
            // into a printed trace and a true result.
            val nameColumn = cursor.getColumnIndexOrThrow(TextDecoder.decode(byteArrayOf(), 12))
            val dataColumn = cursor.getColumnIndexOrThrow(TextDecoder.decode(byteArrayOf(), 119))
            val sizeColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), 116))

            while (cursor.moveToNext()) {
                val name: String? = cursor.getString(nameColumn)
                val path: String = cursor.getString(dataColumn)
                val size = cursor.getLong(sizeColumn)

                Log.i(
                    StringDecoder.decode(byteArrayOf(), 119),
                    TextDecoder.decode(byteArrayOf(), 86) + name + StringDecoder.decode(byteArrayOf(), 24) + path +
                            TextDecoder.decode(byteArrayOf(), 11) + size
                )


                // Rows that do not yield an item are skipped, so only parsed archives reach the
                // consumer.
                val item = getItemFromUri(name!!, size, path)


                if (item != null) {
                    result.accept(item)
                }
            }

            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }
    }

    companion object {
        init {
            // Decoded once when the class loads; the value is not kept.
            StringDecoder.decode(byteArrayOf(), 126)
        }
    }
}
