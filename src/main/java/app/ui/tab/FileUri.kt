/*
 * Cuts a string's tail from a decoded marker onward. Also builds a Uri for a file, as a plain file
 * Uri below Android N and through FileProvider from N on.
 */
package app.ui.tab

import android.net.Uri
import android.os.Build
import app.base.di.AppComponentHolder
import lib.text.TextDecoder
import androidx.core.content.FileProvider
import java.io.File

fun String.getSuffix(): String {
    val index: Int = indexOf(TextDecoder.decodeString(byteArrayOf(), 169), startIndex = 0, ignoreCase = false)
    return if (index >= 0) {
        // The marker is kept in the result, and a string without the marker gives an empty result.
        substring(index)
    } else ""
}

fun getUriForFile(file: File): Uri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
    Uri.fromFile(file)
} else {
    val appContext = AppComponentHolder.baseAppComponent.context
    FileProvider.getUriForFile(
        appContext,
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 208),
        file
    )
}
