/*
 * Turns the current row of a media cursor into a FileEntry, then runs a second image query on the
 * external MediaStore filtered by that row's path and stores the returned row count in the entry's
 * kind. Column names and the selection text are decoded at call time, and getProjection supplies
 * the columns for that second query.
 */
package app.gallery.query

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import model2.FileEntry
import com.util.crypt.string.codec.StringCodec
import app.support.text.builder.TextBuilders
import ooO0oOOo.oOooO00O.o0000o0

internal class ImageQuery {
    fun readItem(context: Context, cursor: Cursor): FileEntry {
        val image = FileEntry()

        val path =
            cursor.getString(cursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 154)))
        val name =
            cursor.getString(cursor.getColumnIndex(o0000o0.oOoo000(byteArrayOf(), 100)))
        // limit is not a row limit; it only seeds the builder that forms the selection text below.
        val limit = StringCodec.decode(byteArrayOf(), 39)
        val displaName =
            cursor.getString(cursor.getColumnIndex(StringCodec.decode(byteArrayOf(), 116)))
        image.apply {
            this.path = path
            this.name = name
            mimeType = displaName
        }

        // The path is the only selection argument; if query returns null, the use block is skipped
        // and kind keeps its FileEntry default.
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            getProjection(), TextBuilders.appendDecoded(byteArrayOf(), 175, TextBuilders.newBuilder(limit)),
            arrayOf(path), null
        )
            ?.use {
                image.kind = it.count
                if (!it.isClosed)
                    it.close()
            }
        return image
    }

    fun getProjection(): Array<String> {
        return arrayOf(
            o0000o0.oOoo000(byteArrayOf(), 11),
            o0000o0.oOoo000(byteArrayOf(), 187),
            StringCodec.decode(byteArrayOf(), 229),
            StringCodec.decode(byteArrayOf(), 40)
        )
    }
}
