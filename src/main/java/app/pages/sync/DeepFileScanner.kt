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
import java.util.regex.Pattern
import kotlin.random.Random

class DeepFileScanner : MediaSource() {
    override fun scan(callback: Consumer<ShortcutItem?>): Boolean {
        val item = ShortcutItem(
            3,
            StringCodec.decode(byteArrayOf(), 19),
            StringDecoder.decode(byteArrayOf(), 105),
            null,
            action = Header(StringDecoder.decode(byteArrayOf(), 143), StringDecoder.decode(byteArrayOf(), 225))
        )
        val entries = ArrayList<MediaEntry>()
        val rootPath = StringConcat.concatDecoded(
            byteArrayOf(), 191, StringConcat.builderOf(StoragePaths.getExternalStoragePath())
        )
        val root = File(rootPath)
        val dirs: ArrayList<String>? = if (!root.exists()) {
            null
        } else {
            val found = ArrayList<String>()
            root.listFiles()?.forEach { child ->
                val name = child.getName()
                if (!Pattern.matches(StringCodec.decode(byteArrayOf(), 225), name) || !child.exists() || !child.isDirectory()) {
                    return@forEach
                }
                found.add(StringConcat.builderWithSeparator(rootPath, '/').append(child.getName()).toString())
            }
            found
        }
        if (dirs != null) {
            for (dirPath in dirs) {
                val dir = File(dirPath)
                if (dir.exists() && dir.canRead() && dir.isDirectory()) {
                    dir.listFiles()?.forEach { subDir ->
                        if (subDir.isDirectory() && subDir.getName() == StringCodec.decode(byteArrayOf(), 23)) {
                            subDir.listFiles()?.forEach { candidate ->
                                if (candidate.isFile()) {
                                    // Keep files whose path contains one of the markers or ends with one of the suffixes
                                    if (!candidate.getAbsolutePath().contains(StringDecoder.decode(byteArrayOf(), 135), false)) {
                                        if (!candidate.getAbsolutePath().contains(StringCodec.decode(byteArrayOf(), 107), false)) {
                                            if (!candidate.getAbsolutePath().endsWith(StringDecoder.decode(byteArrayOf(), 175), false) && !candidate.getAbsolutePath().endsWith(
                                                    StringDecoder.decode(byteArrayOf(), 100), false) && !candidate.getAbsolutePath().endsWith(
                                                    StringDecoder.decode(byteArrayOf(), 101), false
                                                ) && !candidate.getAbsolutePath().endsWith(StringDecoder.decode(byteArrayOf(), 28), false) && !candidate.getAbsolutePath().endsWith(
                                                    StringCodec.decode(byteArrayOf(), 245), false
                                                )
                                            ) {
                                                return@forEach
                                            }
                                        }
                                    }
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
                    StringDecoder.decode(byteArrayOf(), 99),
                    StringCodec.decode(byteArrayOf(), 228),
                    mediaEntry.rowId,
                    mediaEntry.size,
                    mediaEntry.name,
                    RecycledItem(
                        (1L..Long.MAX_VALUE).random(Random),
                        null,
                        mediaEntry.name,
                        null,
                        StringDecoder.decode(byteArrayOf(), 204)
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
