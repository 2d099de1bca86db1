/*
 * Turns media cursor rows into RecycledItem objects and registers copied video files with the
 * platform media store. cursorToEntity reads eight named columns from a cursor the caller has
 * already positioned. saveVideoFile copies a file under the DCIM directory, inserts a
 * ContentValues row at videoContentUri, and then asks the media scanner to index the copy. The
 * methods share no mutable state, and all column and value keys come from decoder calls.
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
import StringDecoder.ByteStringDecoder.StringDecoder
import model2.RecycledItem
import app.storage3.FileUtils2
import security.strings.StringTable
import java.io.File

class VideoStore {

    /**
     * From API 29 on, the URI comes from getContentUri with a decoded volume name; older versions
     * use the fixed external URI. It is recomputed on every read.
     */
    val videoContentUri: Uri
        get() = if (Build.VERSION.SDK_INT >= 29) {
            MediaStore.Video.Media.getContentUri(StringDecoder.decodeString(byteArrayOf(), 1))
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }

    /**
     * Reads only the current row, and the cursor's projection must contain all eight columns,
     * because each one is looked up by name.
     */
    fun cursorToEntity(context: Context, cursor: Cursor): RecycledItem {
        val id = cursor.getLong(cursor.getColumnIndex(StringTable.decode(byteArrayOf(), 35)))
        val title = cursor.getString(cursor.getColumnIndex(StringTable.decode(byteArrayOf(), 155)))
        val nameFile = cursor.getString(cursor.getColumnIndex(StringTable.decode(byteArrayOf(), 131)))
        val originalPath = cursor.getString(cursor.getColumnIndex(StringTable.decode(byteArrayOf(), 26)))
        val path = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(byteArrayOf(), 79)))
        val mimeType = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(byteArrayOf(), 6)))
        val dateDeleted = cursor.getLong(cursor.getColumnIndex(StringTable.decode(byteArrayOf(), 130)))
        val length = cursor.getLong(cursor.getColumnIndex(StringDecoder.decodeString(byteArrayOf(), 150)))

        // The arguments are positional, so their order must match RecycledItem's constructor.
        return RecycledItem(
            id,
            title,
            nameFile,
            dateDeleted,
            mimeType,
            length,
            originalPath,
            path
        )
    }

    fun saveVideoFile(context: Context, pathFile: String): Boolean {
        val resolver = context.contentResolver
        val file = File(FileUtils2.getDcimPath() + StringTable.decode(byteArrayOf(), 70) + FileUtils2.getFileName(pathFile))
        // Despite its name, oldPath is the destination of the copy.
        val oldPath = file.absolutePath
        FileUtils2.copyFile(pathFile, oldPath)

        // The same millisecond timestamp goes under three keys, so those three values are always
        // equal.
        val dateAdd = System.currentTimeMillis()
        val values = ContentValues()
        values.put(StringDecoder.decodeString(byteArrayOf(), 36), file.name)
        values.put(StringTable.decode(byteArrayOf(), 76), file.name)
        values.put(StringDecoder.decodeString(byteArrayOf(), 187), StringTable.decode(byteArrayOf(), 58))
        values.put(StringDecoder.decodeString(byteArrayOf(), 30), dateAdd)
        values.put(StringTable.decode(byteArrayOf(), 52), dateAdd)
        values.put(StringTable.decode(byteArrayOf(), 8), dateAdd)
        values.put(StringTable.decode(byteArrayOf(), 208), file.absolutePath)
        // This is measured after the copy; File.length gives 0 if the file does not exist.
        values.put(StringDecoder.decodeString(byteArrayOf(), 215), file.length())

        // insert yields null if the provider rejects the row, and that result is only logged.
        val insert = resolver.insert(videoContentUri, values)
        Log.d(StringDecoder.decodeString(byteArrayOf(), 42), StringTable.decode(byteArrayOf(), 193) + insert)
        // Passes an empty MIME array. scanFile returns at once, and the callback ignores the
        // scanned path and URI.
        MediaScannerConnection.scanFile(
            context,
            arrayOf<String?>(file.path),
            arrayOf<String>()
        ) { path: String?, uri: Uri? -> }
        return true
    }

    companion object {
        // Decodes one table entry when the class loads; the result is not used.
        init {
            StringTable.decode(byteArrayOf(), 89)
        }
    }
}
