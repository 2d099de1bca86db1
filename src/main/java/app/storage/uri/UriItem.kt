/*
 * Describes a URI-backed item with a name, an offset and a length, a key, a MIME type, a URI and
 * extra text, all mutable and defaulting to null or zero.
 */
package app.storage.uri

import android.net.Uri
import app.security.builder.TailDecoder
import core.strings.StringCipher
import StringDecoder.ByteStringDecoder.StringDecoder
import java.util.Objects

class UriItem(

    var name: String? = null,

    var offset: Long = 0,
    var length: Long = 0,
    var key: String? = null,
    var mimeType: String? = null,
    var uri: Uri? = null,
    var extra: String? = null

) {

    /**
     * Identity is the key alone, so items with the same key are equal whatever their other fields,
     * and two null-key items are equal; the exact class check makes subclasses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || UriItem::class.java != other.javaClass) return false
        val that = other as UriItem
        return key == that.key
    }

    override fun hashCode(): Int {
        return Objects.hash(key)
    }

    /**
     * Appends each field after a label from the string decoder helpers, then passes the whole
     * builder through TailDecoder.
     */
    override fun toString(): String =
        TailDecoder.decipherTail(
            byteArrayOf(-126), 171,
            StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 48)).append(name)
                .append(StringDecoder.decode(byteArrayOf(), 0)).append(offset)
                .append(StringCipher.decrypt(byteArrayOf(), 243)).append(length)
                .append(StringCipher.decrypt(byteArrayOf(), 98)).append(key)
                .append(StringCipher.decrypt(byteArrayOf(), 215)).append(mimeType)
                .append(StringDecoder.decode(byteArrayOf(), 136))
                .append(uri)
                .append(StringCipher.decrypt(byteArrayOf(), 171)).append(extra)
        )


}
