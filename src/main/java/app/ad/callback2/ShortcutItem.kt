/*
 * Describes one shortcut: type, title, subtitle, icon, sort key, Header action, MediaItem list and
 * priority, with a text summary from toString.
 */
package app.ad.callback2

import android.graphics.drawable.Drawable
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder

data class ShortcutItem(
    var type: Int? = 1,
    var title: String = "",
    var subtitle: String = "",
    var icon: Drawable? = null,
    var sortKey: Long = 0L,
    var action: Header? = null,
    var items: List<MediaItem>? = null,
    var priority : Int = -1
) {
    // Leaves out icon, action and priority; items only by count
    override fun toString(): String {
        // Each value follows a label from a decode call; a null type or items list prints as null.
        return StringDecoder.decode(byteArrayOf(), 5) + type +
            StringDecoder.decode(byteArrayOf(), 26) + title +
            TextDecoder.decode(byteArrayOf(), 30) + subtitle +
            StringDecoder.decode(byteArrayOf(), 188) + sortKey +
            TextDecoder.decode(byteArrayOf(), 37) + items?.size
    }
}
