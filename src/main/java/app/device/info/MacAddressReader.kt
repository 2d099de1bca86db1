/*
 * Returns a hardware address string in one of two ways. It first scans the network interfaces for
 * one whose name equals a decoded string and formats that interface's bytes. Otherwise it reads
 * the whole content of a decoded file path as text. The file is read only when the scan leaves
 * result null, because no interface matched or the scan threw. A matching interface with no
 * hardware address returns an empty string at once and skips the file.
 */
package app.device.info

import core.strings.StringCipher
import com.util.crypt.string.codec.StringCodec
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.net.NetworkInterface
import java.util.Collections

object MacAddressReader {

    @JvmStatic
    fun getMacAddress(): String? {
        var result: String? = null
        try {
            val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif: NetworkInterface in all) {
                if (nif.name == StringCipher.decode(byteArrayOf(), 197)) {
                    val macBytes = nif.hardwareAddress ?: return ""
                    val res = StringBuilder()
                    for (b: Byte in macBytes) {
                        res.append(String.format(StringCodec.decode(byteArrayOf(), 153), b))
                    }
                    // The last appended character is removed. For an empty address the builder
                    // stays empty and nothing is removed.
                    if (res.isNotEmpty())
                        res.deleteCharAt(res.length - 1)
                    result = res.toString()
                    break
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Fall back to reading the address from a file
        if (result == null) {
            var fis: FileInputStream? = null
            var fileData: StringWriter? = null
            var reader: BufferedReader? = null
            try {
                fis = FileInputStream(StringCipher.decode(byteArrayOf(), 236))
                fileData = StringWriter()
                val buf = CharArray(2048)
                reader = BufferedReader(InputStreamReader(fis, StringCipher.decode(byteArrayOf(), 104)))
                var numRead = 0
                // read returns -1 at the end of the stream. Each chunk of up to 2048 characters is
                // appended, so the file's raw text, including any trailing newline, becomes the
                // result.
                while (reader.read(buf).also { numRead = it } != -1) {
                    fileData.write(buf, 0, numRead)
                }
                result = fileData.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                reader?.close()
                fileData?.close()
                fis?.close()
            }
        }
        return result
    }
}
