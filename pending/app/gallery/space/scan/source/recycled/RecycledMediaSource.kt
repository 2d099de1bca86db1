package app.gallery.space.scan.source.recycled

import app.base.di.AppComponentHolder
import app.gallery.query.MediaStoreHelper
import app.ad.callback2.Header
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.gallery.space.scan.source.base.SpaceSource
import core.strings.StringCipher
import StringDecoder.ByteStringDecoder.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class RecycledMediaSource : SpaceSource() {

    // Queries the media entries, wraps each one as a MediaItem and emits them as one item with their summed size.
    override fun scan(emitter: Consumer<ShortcutItem>): Boolean {
        val item = ShortcutItem(2, StringCipher.decode(byteArrayOf(), 180), StringDecoder.decode(byteArrayOf(), 55), null, header = Header(StringDecoder.decode(byteArrayOf(), 102), StringDecoder.decode(byteArrayOf(), 249)))

        val helper = MediaStoreHelper()
        val images = helper.queryItems(AppComponentHolder.baseAppComponent.context, StringCipher.decode(byteArrayOf(), 59), 1, Int.MAX_VALUE)
        
        val mediaItems = mutableListOf<MediaItem>()
        var totalSize = 0L

        for (img in images) {
            mediaItems.add(MediaItem(
                fileType = 0,
                viewType = 1,
                title = StringDecoder.decode(byteArrayOf(), 116),
                subtitle = StringCipher.decode(byteArrayOf(), 90),
                date = img.deletedTime ?: 0L,
                path = img.path ?: "",
                size = img.size
            , sourceObj = img))
            totalSize += img.size
        }


        item.items = mediaItems
        item.sortKey = totalSize

        emitter.accept(item)
        return true
    }



    override fun delete(item: ShortcutItem): Boolean {
        return true
    }

}
