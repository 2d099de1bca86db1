/*
 * Collects a set of files into one ShortcutItem group and hands it to a consumer. On Android R and
 * later, it reads a tree URI saved in shared preferences and walks that document tree with
 * DocumentFile, taking files only from directories whose document ids match decoded values. Older
 * versions list one folder under external storage with java.io.File. Each entry becomes a
 * MediaItem, and the summed sizes become the group's sortKey.
 */
package app.pages.sync

import StringDecoder.ByteStringDecoder.StringDecoder
import app.common.text.builder.StringBuilderHelper
import app.base.di.AppComponentHolder
import app.ad.callback2.Header
import app.ad.callback2.MediaEntry
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.media.scan.base.MediaSource
import app.storage3.StoragePaths
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import java.util.function.Consumer
import ooO0oOOo.oOooO00O.o0000o0
import java.io.File
import java.util.ArrayList

class DocumentFileLoader : MediaSource() {
    override fun scan(consumer: Consumer<ShortcutItem?>): Boolean {
        // The group is built before scanning, with decoded labels and a Header action. Its items
        // and sortKey are filled in only if the scan finishes without throwing.
        val call = ShortcutItem(
            4,
            o0000o0.oOoo000(byteArrayOf(), 12),
            StringDecoder.decode(byteArrayOf(), 150),
            null,
            action = Header(o0000o0.oOoo000(byteArrayOf(), 159), o0000o0.oOoo000(byteArrayOf(), 255))
        )
        // Any exception while listing makes scan return false without calling the consumer. This
        // includes the NullPointerException raised when a !! on fromTreeUri meets null.
        try {
            val all = mutableListOf<MediaEntry>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                all.addAll(listSavedTreeFiles())
            } else {
                // A null result means the local folder is missing. The group is then still
                // delivered, with no items and a sortKey of 0.
                listLocalFiles()?.let {
                    all.addAll(it)
                }
            }

            var size = 0L
            val items = mutableListOf<MediaItem>()
            for (entry in all) {
                // Each entry's size is copied into endTime, and type 0 and flags 100 are fixed for
                // every item.
                items.add(
                    MediaItem(
                        type = 0,
                        flags = 100,
                        path = entry.path,
                        name = entry.name,
                        mimeType = entry.mimeType,
                        endTime = entry.size,
                        tag = entry.name,
                        uri = entry.uri
                    )
                )
                // Sizes are summed in bytes; for example, entries of 10, 20 and 30 give a sortKey
                // of 60.
                size += entry.size
            }
            call.sortKey = size
            call.items = items
        } catch (e: Exception) {
            return false
        }
        consumer.accept(call)

        return true
    }

    override fun delete(item: ShortcutItem): Boolean {
        return true
    }

    fun listSavedTreeFiles(): List<MediaEntry> {
        val all: MutableList<MediaEntry> = ArrayList()
        val app = AppComponentHolder.baseAppComponent.application

        // If no tree URI was ever saved, the empty-string default is parsed instead.
        val treeUri = app.getSharedPreferences(o0000o0.oOoo000(byteArrayOf(), 113), Context.MODE_PRIVATE)
            .getString(o0000o0.oOoo000(byteArrayOf(), 236), "")

        // 使用 DocumentFile 获取树的根目录
        val rootUri = DocumentFile.fromTreeUri(app, Uri.parse(treeUri))?.uri

        // A null root means the result stays empty rather than failing.
        if (rootUri != null) {
            // 列出所有子目录下的文件
            val files = DocumentFile.fromTreeUri(app, rootUri)!!.listFiles()

            for (file in files) {
                // Only top-level directories whose document id equals two decoded strings joined
                // together are scanned. Files and other directories at the root are skipped.
                if (file.isDirectory && DocumentsContract.getDocumentId(file.uri) ==
                    o0000o0.oOoo000(byteArrayOf(), 203) + StringDecoder.decode(byteArrayOf(), 132)
                ) {
                    // 处理子目录中的文件
                    scanTree(file.uri) {
                        all.add(it)
                    }
                }
            }
        }

        return all
    }

    fun scanTree(rootUri: Uri, consumer: Consumer<MediaEntry>) {
        val appC = AppComponentHolder.baseAppComponent
        // Files lying directly in rootUri are never emitted; only directories are examined here.
        val files = DocumentFile.fromTreeUri(appC.application, rootUri)!!.listFiles()

        for (file in files) {
            if (file.isDirectory) {
                // 列出所有子目录下的文件
                if (DocumentsContract.getDocumentId(file.uri) ==
                    o0000o0.oOoo000(byteArrayOf(), 203) + o0000o0.oOoo000(byteArrayOf(), 60)
                ) {
                    for (fi in DocumentFile.fromTreeUri(appC.application, file.uri)!!.listFiles()) {
                        if (fi.isFile) {
                            consumer.accept(
                                MediaEntry(
                                    fi.lastModified(),
                                    "",
                                    fi.length(),
                                    fi.name?.substring(
                                        fi.name!!.indexOf(o0000o0.oOoo000(byteArrayOf(), 36)) + 1
                                    ) ?: "",
                                    fi.name!!,
                                    fi.uri
                                )
                            )
                        }
                    }
                } else {
                    scanTree(file.uri, consumer)
                }
            }
        }
    }

    /**
     * Returns null when the folder does not exist, and an empty list when listFiles returns null.
     */
    fun listLocalFiles(): List<MediaEntry>? {
        val all: MutableList<MediaEntry> = ArrayList()

        val builder = StringBuilderHelper.newBuilder(StoragePaths.getExternalStoragePath())
        val path = StringBuilderHelper.appendDecodedAndBuild(byteArrayOf(), 87, builder)

        val folder = File(path)
        if (!folder.exists()) return null

        val files = folder.listFiles()
        if (files != null) {
            for (file in files) {
                // There is no isFile check, so subdirectories are added too. Each path is the
                // folder path forced to end in '/' with the name appended, and no uri is set.
                all.add(
                    MediaEntry(
                        file.lastModified(),
                        StringBuilderHelper.newBuilderEndingWith(path, '/')
                            .append(file.name).toString(),
                        file.length(),
                        file.name.substring(
                            file.name.indexOf(StringDecoder.decode(byteArrayOf(), 118)) + 1
                        ),
                        file.name
                    )
                )
            }
        }
        return all
    }

}
