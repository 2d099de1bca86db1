/*
 * Holds one media row: fixed id, name and size; mutable path, type and Uri.
 */
package app.ad.callback2

import android.net.Uri

data class MediaEntry(
    val rowId: Long = 0L,
    val name: String = "",
    val size: Long = 0L,
    var path: String = "",
    var mimeType: String = "",
    var uri: Uri? = null
)
