/*
 * Describes one tool entry as a TypedEvent subtype. Its numeric type code picks a decoded title
 * and summary, and selected and icon are public mutable fields for other code to set.
 */
package app.cleanup.icon.model

import android.annotation.SuppressLint
import app.model2.TypedEvent
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder

@SuppressLint("ParcelCreator")
class IconItem(
    type: Int,
    timestamp: Long = 0,
    resumeAllowed: Boolean = false,
    visible: Boolean = false
) : TypedEvent(type, timestamp, resumeAllowed, visible) {

    @JvmField
    var selected = false

    /**
     * Stays 0 until assigned; IconRepositoryImpl.resolveIcon yields an AppIconIds value for each
     * type code.
     */
    @JvmField
    var icon = 0

    /**
     * Covers codes 111 to 711 in steps of 100; any other code, including 811, gets an empty title.
     */
    fun getTitle(): CharSequence {
        if (type == 111) return StringDecoder.decode(byteArrayOf(), 193)
        if (type == 211) return StringDecoder.decode(byteArrayOf(), 220)
        if (type == 311) return TextDecoder.decode(byteArrayOf(), 81)
        if (type == 411) return TextDecoder.decode(byteArrayOf(), 195)
        if (type == 511) return StringDecoder.decode(byteArrayOf(), 55)
        if (type == 611) return StringDecoder.decode(byteArrayOf(), 188)
        if (type == 711) return TextDecoder.decode(byteArrayOf(), 201)
        return ""
    }

    /**
     * Unlike getTitle, this also covers 811, so the 811 item from loadItems has a summary but an
     * empty title.
     */
    fun getSummary(): CharSequence {
        if (type == 111) return TextDecoder.decode(byteArrayOf(), 116)
        if (type == 211) return TextDecoder.decode(byteArrayOf(), 58)
        if (type == 311) return StringDecoder.decode(byteArrayOf(), 122)
        if (type == 411) return StringDecoder.decode(byteArrayOf(), 28)
        if (type == 511) return StringDecoder.decode(byteArrayOf(), 145)
        if (type == 611) return TextDecoder.decode(byteArrayOf(), 109)
        if (type == 711) return TextDecoder.decode(byteArrayOf(), 176)
        if (type == 811) return StringDecoder.decode(byteArrayOf(), 57)
        return ""
    }

}
