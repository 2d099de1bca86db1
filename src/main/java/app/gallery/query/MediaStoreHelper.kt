/*
 * Reads rows from the MediaStore images collection into RecycledItem objects and adds copied files
 * to that same collection. queryItems opens a cursor with contentUri() and projection(), hands
 * each row to readItem, and keeps the items that pass its filter. readItem returns null for any
 * row that fails its checks, so callers only ever see complete items. registerFile copies a file
 * into the DCIM path, inserts a row describing the copy, then asks the media scanner to scan it.
 * No state is shared between calls apart from the companion's load-time init.
 */
package app.gallery.query

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import app.storage3.FileUtils2
import model2.RecycledItem
import java.io.File

/**
 * Holds no fields, so one instance can serve any caller; each method takes the Context it needs.
 */
class MediaStoreHelper {
    companion object {
        // Runs the string decoder once when the class is loaded.
        init {
            StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 179)
        }
    }

    /**
     * Expects the cursor to already sit on a row. Every column is looked up by name with
     * getColumnIndex, which returns -1 for a name missing from the query, so each name read here
     * must appear in projection().
     */
    fun readItem(
        context: Context,
        cursor: Cursor
    ): RecycledItem? {

        val deletedId = cursor.getLong(
            cursor.getColumnIndex(
                app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(
                    byteArrayOf(), 104
                )
            )
        )
        val newPath = cursor.getString(
            cursor.getColumnIndex(
                StringDecoder.ByteStringDecoder.StringDecoder.decode(
                    byteArrayOf(), 251
                )
            )
        )
        // Returning here skips reading the remaining columns; for example, a row with deletedId -1
        // or an empty path yields null at once.
        if (newPath.isNullOrEmpty() || deletedId < 0) return null
        val isVideo = app.StringDecoder.ViewStyler.util.ByteArrayFormatter.isValidPath(newPath)
        if (!isVideo) return null

        val id = cursor.getLong(
            cursor.getColumnIndex(
                StringDecoder.ByteStringDecoder.StringDecoder.decode(
                    byteArrayOf(), 197
                )
            )
        )

        val displayName = cursor.getString(
            cursor.getColumnIndex(
                app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(
                    byteArrayOf(), 15
                )
            )
        )

        val title = cursor.getString(
            cursor.getColumnIndex(
                StringDecoder.ByteStringDecoder.StringDecoder.decode(
                    byteArrayOf(), 53
                )
            )
        )

        val mimeType = cursor.getString(
            cursor.getColumnIndex(
                app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(
                    byteArrayOf(), 165
                )
            )
        )

        val relativePath = cursor.getString(
            cursor.getColumnIndex(
                StringDecoder.ByteStringDecoder.StringDecoder.decode(
                    byteArrayOf(), 81
                )
            )
        )

        val dateModified = cursor.getLong(
            cursor.getColumnIndex(
                StringDecoder.ByteStringDecoder.StringDecoder.decode(
                    byteArrayOf(), 42
                )
            )
        )

        val size = cursor.getLong(
            cursor.getColumnIndex(
                StringDecoder.ByteStringDecoder.StringDecoder.decode(
                    byteArrayOf(), 187
                )
            )
        )

        val sizeIgno = cursor.getLong(
            cursor.getColumnIndex(
                app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(
                    byteArrayOf(), 104
                )
            )
        )

        // Rows with a zero value in either column are skipped.
        if (size == 0L || sizeIgno == 0L) {
            return null
        }

        // Arguments are positional, so their order must match the RecycledItem constructor.
        // dateModified is scaled by 1000, so a stored 12 becomes 12000.
        return RecycledItem(
            id,
            displayName,
            newPath,
            dateModified * 1000,
            relativePath,
            deletedId,
            title,
            mimeType
        )
    }

    /**
     * selection is passed as the only bound argument to the clause produced by StringDecoder, not
     * as the clause itself; page and pageSize play no part in the query.
     */
    fun queryItems(
        context: Context,
        selection: String,
        page: Int,
        pageSize: Int
    ): List<RecycledItem> {
        val items = ArrayList<RecycledItem>()

        try {
            // If the resolver returns null, use is skipped and an empty list is returned.
            context.contentResolver.query(
                contentUri(),
                projection(),
                app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(byteArrayOf(), 72),
                arrayOf(selection),
                StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 3)
            )?.use { cursor ->
                cursor.moveToFirst()
                do {
                    val item = readItem(context, cursor)
                    // Besides readItem's own checks, an item is kept only when its deletedTime is
                    // positive.
                    if (item != null && (!item.isVideo() || !item.isImage()) && item.deletedTime > 0) {
                        items.add(item)
                    }
                } while (cursor.moveToNext())
                if (!cursor.isClosed) {
                    cursor.close()
                }
            }
        } catch (e: Exception) {
            // Any exception, including one from a missing column in readItem, ends the walk; it is
            // logged, and the items gathered before the failure are still returned.
            Log.d(
                StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 93),
                StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 244) + e.message
            )
        }

        return items
    }


    /**
     * On API 29 (Q) and later, the URI is built from a volume name given by StringDecoder; earlier
     * releases use the fixed external images URI. Both queryItems and registerFile go through
     * here, so they address the same collection.
     */
    fun contentUri(): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(byteArrayOf(), 168))
        } else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    /**
     * Lists twelve column names for the query; readItem can only read columns that appear here.
     */
    fun projection(): Array<String> = arrayListOf(
        app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(byteArrayOf(), 224),
        StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 147),
        app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(byteArrayOf(), 123),
        app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(byteArrayOf(), 105),
        StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 173),
        app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(byteArrayOf(), 222),
        app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(byteArrayOf(), 198),
        app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(byteArrayOf(), 99),
        app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(byteArrayOf(), 125),
        StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 152),
        StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 125),
        app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(byteArrayOf(), 131)
    ).toTypedArray()

    /**
     * The target file sits under FileUtils2.getDcimPath(), joined by a StringDecoder string to the
     * source file name.
     */
    fun registerFile(context: Context, uri: String): Boolean {
        val cr = context.contentResolver
        val newFile = File(
            FileUtils2.getDcimPath() + StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 77) + FileUtils2.getFileName(
                uri
            )
        )
        val newFilePath = newFile.absolutePath
        // The copy has to finish before the ContentValues are built, because newFile.length() is
        // read there; if no file was written, File.length() gives 0.
        FileUtils2.copyFile(uri, newFilePath)
        val nowTime = System.currentTimeMillis()
        val values = ContentValues().apply {
            put(app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(byteArrayOf(), 182), newFile.name)
            put(app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(byteArrayOf(), 76), newFile.name)
            put(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 149), app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(byteArrayOf(), 169))
            put(app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(byteArrayOf(), 88), nowTime)
            put(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 40), nowTime)
            put(app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(byteArrayOf(), 71), nowTime)
            put(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 211), 0)
            put(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 85), newFile.absolutePath)
            put(app.StringDecoder.ByteArrayUtil.StringDecoder.strings.StringDecoder.decodeString(byteArrayOf(), 84), newFile.length())
        }

        // The URI returned by insert is not consulted, so the method returns true whenever no
        // exception is thrown.
        cr.insert(contentUri(), values)
        // An empty MIME type array is passed, and ScanListener does nothing on completion, so
        // nothing waits for or reacts to the scan result.
        MediaScannerConnection.scanFile(
            context, arrayOf(newFile.path), emptyArray(),
            ScanListener
        )
        return true
    }
}
