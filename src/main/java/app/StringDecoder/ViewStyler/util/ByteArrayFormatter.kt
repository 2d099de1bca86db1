package app.StringDecoder.ViewStyler.util

import java.io.File

/** Path checks the album's MediaStore readers make before they keep a row. */
object ByteArrayFormatter {

    /** True when the path names a file that is there. */
    @JvmStatic
    fun isValidPath(path: String): Boolean = File(path).isFile
}
