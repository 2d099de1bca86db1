/*
 * Turns the rows from a MediaStoreHelper query into MediaItem entries under one ShortcutItem
 * group, sums their sizes and passes the finished group to the callback in a single call.
 */
package app.pages.sync

import app.ad.callback2.Header
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.gallery.query.MediaStoreHelper
import app.media.scan.base.MediaSource
import app.base.di.AppComponentHolder
import lib.text.TextDecoder
import java.util.function.Consumer
import StringDecoder.ByteStringDecoder.StringDecoder

class BundleStore : MediaSource() {
    override fun scan(callback: Consumer<ShortcutItem?>): Boolean {
        val header = Header(StringDecoder.decode(byteArrayOf(), 50), TextDecoder.decode(byteArrayOf(), 130))
        val finalCb = ShortcutItem(2, StringDecoder.decode(byteArrayOf(), 50), StringDecoder.decode(byteArrayOf(), 74), null, 0, header, null, 0)
        val helper = MediaStoreHelper()
        val coreCtx = AppComponentHolder.baseAppComponent.context()
        val list = helper.queryItems(coreCtx, TextDecoder.decode(byteArrayOf(), 115), 1, Int.MAX_VALUE)
        val arr = ArrayList<MediaItem>()
        var total: Long = 0
        for (rly in list) {
            // Null sizes count as zero and null paths become empty, so every row still yields an
            // item and the running total stays numeric.
            val size = rly.size ?: 0L
            val path = rly.path ?: ""
            val item = MediaItem("", 0, 1, TextDecoder.decode(byteArrayOf(), 201), StringDecoder.decode(byteArrayOf(), 32), rly.deletedTime, size, path, rly, 0, null)
            arr.add(item)
            total += size
        }
        finalCb.items = arr
        // sortKey holds the summed size; rows of 100 and 250 give 350.
        finalCb.sortKey = total
        // An empty query still delivers a group with no items and sortKey 0.
        callback.accept(finalCb)
        return true
    }

    override fun delete(item: ShortcutItem): Boolean {
        return true
    }

}
