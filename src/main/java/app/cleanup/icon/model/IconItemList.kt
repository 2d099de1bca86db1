/*
 * Wraps a nullable, reassignable IconItem list; toString appends the list after a decoded prefix
 * and lets BuilderStringDecoder finish the text.
 */
package app.cleanup.icon.model

import StringDecoder.ByteStringDecoder.StringDecoder
import strings.format.BuilderStringDecoder

data class IconItemList(@JvmField var items: List<IconItem>?) {
    override fun toString(): String {
        val builder = StringBuilder().append(StringDecoder.decode(byteArrayOf(), 17)).append(items)
        return BuilderStringDecoder.decodeInto(byteArrayOf(), 221, builder)
    }
}
