/*
 * Describes one gallery media entry and computes two sizes on demand: the on-disk length read from
 * the file path, and a cached size looked up by title through the application context.
 */
package app.gallery.media

import android.graphics.drawable.Drawable
import android.text.TextUtils
import app.context.getAppContext
import java.io.File
import java.util.UUID

data class MediaItem(
    val title: String,
    val albumName: String,
    val thumbnail: Drawable,
    val mimeType: String,
    val dateAdded: Long,
    val size: Long,
    val duration: Long,
    val filePath: String,
    val favorite: Boolean,
    val note: String?
) {
    val uuid = UUID.fromString(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 174))

    fun getFileSize(): Long {
        // An empty path yields 0 without touching the file system.
        return if (TextUtils.isEmpty(filePath)) 0 else File(filePath).length()
    }

    fun getCachedSize(): Long? {
        return AppInfoHelper.querySize(getAppContext(), title)
    }

    override fun toString(): String {
        return "$albumName\n$thumbnail\n$mimeType\n$dateAdded\n$size\n$duration\n$filePath$favorite\n$note"
    }
}
