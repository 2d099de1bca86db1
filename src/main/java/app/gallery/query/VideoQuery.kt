/*
 * Reads a video row into a FileEntry the same way ImageQuery reads an image row, but also sets
 * uri. It then counts the rows in the external video MediaStore whose selection matches this path,
 * using the three columns from getProjection, and stores that count in kind.
 */
package app.gallery.query

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import model2.FileEntry
import com.util.crypt.string.codec.StringCodec
import app.support.text.builder.TextBuilders
import ooO0oOOo.oOooO00O.o0000o0

internal class VideoQuery {
    fun readItem(context: Context, cursor: Cursor): FileEntry {
        val image = FileEntry()

        val path =
            cursor.getString(cursor.getColumnIndex(o0000o0.oOoo000(byteArrayOf(), 3)))
        val name =
            cursor.getString(cursor.getColumnIndex(o0000o0.oOoo000(byteArrayOf(), 136)))
        val limit = StringCodec.decode(byteArrayOf(), 157)
        val displaName =
            cursor.getString(cursor.getColumnIndex(o0000o0.oOoo000(byteArrayOf(), 217)))
        image.apply {
            this.path = path
            this.name = name
            this.mimeType = displaName
            // uri is a fixed decoded value that does not depend on the cursor row.
            uri = o0000o0.oOoo000(byteArrayOf(), 80)
        }

        context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            getProjection(), TextBuilders.appendDecoded(byteArrayOf(), 82, TextBuilders.newBuilder(limit)),
            arrayOf(path), null
        )
            ?.use {
                // kind holds a row count, which is zero when nothing matches; use closes the
                // cursor even without the explicit close.
                image.kind = it.count
                if (!it.isClosed)
                    it.close()
            }
        return image
    }

    fun getProjection(): Array<String> {
        return arrayOf(
            o0000o0.oOoo000(byteArrayOf(), 150),
            o0000o0.oOoo000(byteArrayOf(), 62),
            o0000o0.oOoo000(byteArrayOf(), 166)
        )
    }
}
