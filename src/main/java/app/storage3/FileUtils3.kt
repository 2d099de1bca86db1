/*
 * Reads and writes whole files as text, logging each call through the StoragePathProvider logger.
 * readText returns null on an empty path, an unreachable file or a read error. Before reading, it
 * checks plain existence, then the file FileUtils.toFile maps the path to, and on Android 10 and
 * later tries the path as a content URI. writeText creates missing parent folders and the file,
 * then overwrites the content and reports success as a Boolean.
 */
package app.storage3

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.Build
import log.Log2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset

object FileUtils3 {

    @JvmStatic
    fun readText(filePath: String): String? {
        val TAG: Log2 = StoragePathProvider
        TAG.logInfo(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 112), ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 166) + filePath)
        if (filePath.isEmpty()) {
            TAG.logDebug(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 54), O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 209))
            return null
        }
        // Check if file exists (including Android 10+ scoped storage files)
        val file = File(filePath)
        val ctx: Context = AppHolder.getContext()
        // Existence falls through three checks in order: the File itself, the File that
        // FileUtils.toFile returns for the absolute path, and on API 29 and later a descriptor
        // opened through the ContentResolver; the first that succeeds yields true, and a null from
        // toFile yields false at once.
        val fileExists = if (file.exists()) true else {
            val uriStr = file.absolutePath
            val localFile = FileUtils.toFile(uriStr)
            if (localFile == null) false
            else if (localFile.exists()) true
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Only FileNotFoundException is treated as not found; any other exception from
                // parsing or opening is not caught here and leaves readText.
                val descriptor: AssetFileDescriptor? = try {
                    val u = Uri.parse(uriStr)
                    val contentResolver: ContentResolver = ctx.contentResolver
                    contentResolver.openAssetFileDescriptor(u, ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 230))
                } catch (e: FileNotFoundException) {
                    null
                }
                if (descriptor == null) false else {
                    // The descriptor could be opened, so the file is reachable even if closing fails
                    try {
                        descriptor.close()
                    } catch (e: IOException) {
                    }
                    true
                }
            } else {
                false
            }
        }
        if (!fileExists) {
            TAG.logDebug(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 45), ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 242))
            return null
        }
        // Read file content
        var input: FileInputStream? = null
        try {
            input = FileInputStream(file)
            // The buffer is sized from available() and filled by one read call, then turned into a
            // String with the charset named by the string passed to Charset.forName.
            val buffer = ByteArray(input.available())
            input.read(buffer)

            return String(buffer, Charset.forName(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 39)))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                input?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * 写入文本内容
     * 
     * @param filePath 文件路径
     * @param text 文本内容
     * @return 是否成功
     */
    @JvmStatic
    fun writeText(filePath: String, text: String): Boolean {
        val TAG: Log2 = StoragePathProvider
        TAG.logInfo(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 90), O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 54) + filePath)
        if (filePath.isEmpty()) {
            TAG.logDebug(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 3), ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 17))
            return false
        }
        
        val file = File(filePath)
        
        // 如果文件不存在，创建它
        if (!file.exists()) {
            val parentDir = file.parentFile
            if (parentDir != null) {
                // The result of mkdirs is ignored; a folder that could not be made shows up as an
                // exception when the stream opens.
                parentDir.mkdirs()
            }
            runCatching { file.createNewFile() } // a failure shows when the file is opened below
        }
        
        var outputStream: FileOutputStream? = null
        try {
            // Passing false for append replaces any existing content, and toByteArray encodes the
            // text as UTF-8.
            outputStream = FileOutputStream(file, false)
            outputStream.write(text.toByteArray())
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                outputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }
}
