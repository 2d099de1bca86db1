/*
 * Loads recycled media entries from the content resolver in two ways: queryItems takes its URI,
 * projection and row parsing from queryHelper, while queryItemsList builds its own projection and
 * reads mediaHelper's video content URI. Both treat the text form of Int.MIN_VALUE as meaning no
 * album filter. Both keep only image or video entries with a positive deletedTime. Errors are
 * logged and swallowed, so callers get an empty or partial list rather than an exception. One
 * shared instance is exposed through the companion object.
 */
package app.gallery.ui

import android.content.Context
import android.util.Log
import model2.RecycledItem
import app.gallery.query.ImageQuery
import app.gallery.query.MediaStoreHelper
import app.gallery.query.VideoQuery
import app.gallery.query.VideoStore
import com.util.crypt.string.codec.StringCodec
import kotlin.LazyThreadSafetyMode
import lib.text.TextDecoder

class MediaLoader {
    @JvmField
    var queryHelper: MediaStoreHelper = MediaStoreHelper()
    @JvmField
    var mediaHelper: VideoStore = VideoStore()
    @JvmField
    internal var fileHelper: ImageQuery = ImageQuery()
    @JvmField
    internal var albumHelper: VideoQuery = VideoQuery()

    companion object {
        // Built on first access; NONE mode takes no lock, so the first access is expected to
        // happen on a single thread.
        val instance: MediaLoader by lazy(LazyThreadSafetyMode.NONE) { MediaLoader() }

        init {
            StringCodec.decode(byteArrayOf(), 223)
        }
    }

    /**
     * Walks every row returned for queryHelper's URI and projection, parsing each with readItem
     * and collecting the matches.
     */
    fun queryItems(context: Context, albumFilter: String, page: Int, pageSize: Int): List<RecycledItem> {
        val list = mutableListOf<RecycledItem>()
        val uri = queryHelper.contentUri()
        val projection = queryHelper.projection()
        // An albumFilter of "-2147483648" (Int.MIN_VALUE as text) leaves both selection and
        // arguments null, so every row is returned; any other value becomes the single selection
        // argument.
        val condition = if (albumFilter != Int.MIN_VALUE.toString()) TextDecoder.decode(byteArrayOf(), 42) else null
        val conditionArgs = if (albumFilter != Int.MIN_VALUE.toString()) arrayOf(albumFilter) else null
        val sort = TextDecoder.decode(byteArrayOf(), 87)
        try {
            val cursor = context.applicationContext.contentResolver.query(uri, projection, condition, conditionArgs, sort)
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val item = queryHelper.readItem(context, cursor)
                    // Rows that readItem returns as null are skipped; for example, an image with
                    // deletedTime 0 is dropped, while one with a positive deletedTime is kept.
                    if (item != null && (item.isVideo() || item.isImage()) && item.deletedTime > 0) {
                        list.add(item)
                    }
                }
                cursor.close()
            }
        } catch (e: Exception) {
            // Any failure in the query or while reading rows is logged with its message, and the
            // items gathered before it are still returned.
            Log.d(StringCodec.decode(byteArrayOf(), 11), StringCodec.decode(byteArrayOf(), 170) + e.message)
        }
        return list
    }

    /**
     * Applies the same filter rules as queryItems, but builds the projection, sort and selection
     * here and maps each row through mediaHelper.cursorToEntity, whose result is never null.
     */
    fun queryItemsList(context: Context, albumFilter: String, page: Int, pageSize: Int): List<RecycledItem> {
        val list = mutableListOf<RecycledItem>()
        val helper = mediaHelper
        val resolver = context.applicationContext.contentResolver
        val filter = if (albumFilter == Int.MIN_VALUE.toString()) null else TextDecoder.decode(byteArrayOf(), 229)
        val filterArgs = if (albumFilter == Int.MIN_VALUE.toString()) null else arrayOf(albumFilter)
        // Nine columns are requested, in this order.
        val projection = arrayListOf<String>().apply {
            add(StringCodec.decode(byteArrayOf(), 172))
            add(TextDecoder.decode(byteArrayOf(), 71))
            add(StringCodec.decode(byteArrayOf(), 153))
            add(StringCodec.decode(byteArrayOf(), 19))
            add(StringCodec.decode(byteArrayOf(), 10))
            add(StringCodec.decode(byteArrayOf(), 34))
            add(TextDecoder.decode(byteArrayOf(), 186))
            add(TextDecoder.decode(byteArrayOf(), 207))
            add(StringCodec.decode(byteArrayOf(), 184))
        }.toTypedArray()
        val sort = TextDecoder.decode(byteArrayOf(), 2)
        val uri = helper.videoContentUri
        try {
            // A null cursor skips the block and yields an empty list; use closes the cursor when
            // the block ends or throws.
            resolver.query(uri, projection, filter, filterArgs, sort)?.use { cursor ->
                var item: RecycledItem
                var cond1: Boolean
                cursor.moveToFirst()
                do {
                    item = helper.cursorToEntity(context, cursor)
                    cond1 = item.isVideo() || item.isImage()
                    if (cond1 && item.deletedTime > 0) {
                        list.add(item)
                    }
                } while (cursor.moveToNext())
                if (!cursor.isClosed) {
                    cursor.close()
                }
            }
        } catch (e: Exception) {
            Log.d(StringCodec.decode(byteArrayOf(), 210), TextDecoder.decode(byteArrayOf(), 126) + e.message)
        }
        return list
    }


}
