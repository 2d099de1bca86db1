/*
 * Collects media records from a MediaStoreHelper query into one ShortcutItem and passes it to the
 * caller's consumer. Each scan call creates its own helper and list, so calls share no state. The
 * delete override returns true without touching the item.
 */
package app.gallery.space.scan.source.recycled

import app.base.di.AppComponentHolder
import app.gallery.query.MediaStoreHelper
import app.ad.callback2.Header
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.media.scan.base.MediaSource
import core.strings.StringCipher
import StringDecoder.ByteStringDecoder.StringDecoder
import java.util.function.Consumer

class RecycledMediaSource : MediaSource() {

    // Queries the media entries, wraps each one as a MediaItem and emits them as one item with their summed size.
    override fun scan(emitter: Consumer<ShortcutItem?>): Boolean {
        val item = ShortcutItem(2, StringCipher.decode(byteArrayOf(), 180), StringDecoder.decode(byteArrayOf(), 55), null, action = Header(StringDecoder.decode(byteArrayOf(), 102), StringDecoder.decode(byteArrayOf(), 249)))

        val helper = MediaStoreHelper()
        val images = helper.queryItems(AppComponentHolder.baseAppComponent.context, StringCipher.decode(byteArrayOf(), 59), 1, Int.MAX_VALUE)
        
        val mediaItems = mutableListOf<MediaItem>()
        var totalSize = 0L

        for (img in images) {
            // The MediaItem's endTime holds the record's size, startTime holds its deletion time,
            // and owner keeps the record itself. A null path becomes an empty string and a null
            // size becomes 0.
            mediaItems.add(MediaItem(
                type = 0,
                flags = 1,
                name = StringDecoder.decode(byteArrayOf(), 116),
                tag = StringCipher.decode(byteArrayOf(), 90),
                startTime = img.deletedTime,
                path = img.path ?: "",
                endTime = img.size ?: 0L
            , owner = img))
            // Null sizes add nothing, so sizes 100, null and 50 give a total of 150.
            totalSize += img.size ?: 0L
        }


        item.items = mediaItems
        item.sortKey = totalSize

        // The item is emitted once even if the query returns nothing; it then has an empty list
        // and a sortKey of 0.
        emitter.accept(item)
        return true
    }



    override fun delete(item: ShortcutItem): Boolean {
        return true
    }

}
