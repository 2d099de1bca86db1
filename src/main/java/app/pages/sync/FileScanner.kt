package app.pages.sync

import model2.RecycledItem
import app.ad.callback2.Header
import app.ad.callback2.MediaEntry
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.media.scan.base.MediaSource
import app.storage3.StoragePaths
import app.util.concat.impl.StringConcat
import com.util.crypt.string.codec.StringCodec
import java.util.function.Consumer
import StringDecoder.ByteStringDecoder.StringDecoder
import java.io.File
import kotlin.random.Random

class FileScanner : MediaSource() {
    override fun scan(callback: Consumer<ShortcutItem?>): Boolean {
        val item = ShortcutItem(
            3,
            StringDecoder.decode(byteArrayOf(), 39),
            StringCodec.decode(byteArrayOf(), 36),
            null,
            action = Header(StringCodec.decode(byteArrayOf(), 51), StringDecoder.decode(byteArrayOf(), 111))
        )
        val entries = ArrayList<MediaEntry>()
        val rootPath = StringConcat.concatDecodedAlternate(
            byteArrayOf(), 84, StringConcat.builderOf(StoragePaths.getExternalStoragePath())
        )
        val root = File(rootPath)
        if (root.exists() && root.isDirectory()) {
            val children = root.listFiles()
            if (children != null) {
                for (child: File in children) {
                    if (child.isDirectory()) {
                        val files = child.listFiles()
                        if (files != null) {
                            for (candidate: File in files) {
                                if (candidate.isFile() && candidate.getName().endsWith(StringCodec.decode(byteArrayOf(), 35))) {
                                    entries.add(
                                        MediaEntry(
                                            candidate.lastModified(), candidate.absolutePath, candidate.length()
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        val mediaItems = ArrayList<MediaItem>()
        var size: Long = 0
        entries.forEach { mediaEntry ->
            mediaItems.add(
                MediaItem(
                    "",
                    0,
                    3,
                    StringCodec.decode(byteArrayOf(), 198),
                    StringDecoder.decode(byteArrayOf(), 144),
                    mediaEntry.rowId,
                    mediaEntry.size,
                    mediaEntry.name,
                    RecycledItem(
                        (1L..Long.MAX_VALUE).random(Random),
                        null,
                        mediaEntry.name,
                        null,
                        StringCodec.decode(byteArrayOf(), 63)
                    )
                )
            )
            size += mediaEntry.size
        }
        item.sortKey = size
        item.items = mediaItems
        callback.accept(item)
        return true
    }

    override fun delete(item: ShortcutItem): Boolean {
        return true
    }
}
