/*
 * Supplies the image module's log tag, as getTag returns the text decoded into tag2.
 */
package image

import lib.text.TextDecoder
import log.Log2

object DefaultLogTag : Log2() {

    @JvmField
    var tag2 = TextDecoder.decodeText(byteArrayOf(),227)

    override fun getTag(): String {
        return tag2
    }
}
