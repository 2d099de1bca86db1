/*
 * Static file helpers: a chunked stream copy that reports success as a Boolean instead of
 * throwing, extraction of the last path segment, and the absolute path of the public DCIM
 * directory.
 */
package app.storage3

import android.os.Environment
import android.util.Log
import lib.text.TextDecoder
import StringDecoder.ByteStringDecoder.StringDecoder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object FileUtils2 {

    @JvmStatic
    fun copyFile(inputFile: String, outputFile: String): Boolean {
        try {
            val inFile = File(inputFile)
            // A missing, non-regular or unreadable source returns false before any output file is
            // opened or created.
            if (!inFile.exists() || !inFile.isFile || !inFile.canRead()) return false
            val fis = FileInputStream(inputFile)
            val fos = FileOutputStream(outputFile)
            // Copies in 1024-byte chunks; read returns -1 at end of stream, and only the cn bytes
            // actually read are written each pass.
            val bytes = ByteArray(1024)
            var cn: Int
            while (fis.read(bytes).also { cn = it } != -1) {
                fos.write(bytes, 0, cn)
            }
            fis.close()
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            Log.d(
                TextDecoder.decode(byteArrayOf(), 224),
                StringDecoder.decode(byteArrayOf(), 155) + e.message
            )
            return false
        }
        return true
    }


    @JvmStatic
    fun getFileName(path: String): String {
        // Both slash styles count as separators; for "a/b\\c.txt" the index is 3 and "c.txt" is
        // returned, and with no separator the index is -1, so the whole path comes back.
        val separatorIndex = path.lastIndexOfAny(charArrayOf('/', '\\'))
        return path.substring(separatorIndex + 1)
    }

    @JvmStatic
    fun getDcimPath(): String {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
    }
}
