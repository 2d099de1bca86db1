/*
 * Groups a key, a value and an optional list of Subscription items, and equality, hashing and the
 * text form all cover those three fields in the same order.
 */
package app.model2

import app.util.format.builder.StringFormatter
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder

class PageSet(
    val key: String,
    val value: String,
    val items: List<Subscription>?
) {
    /**
     * items compares by list contents, and two null lists count as equal, but a null list never
     * equals an empty one.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other) || 
               (other is PageSet && 
                key == other.key && 
                value == other.value && 
                items == other.items)
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = result * 31 + value.hashCode()
        // A null list adds 0, while an empty list hashes to 1 under the List contract, which keeps
        // the hash consistent with equals.
        result = result * 31 + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 123)).append(key)
            .append(TextDecoder.decode(byteArrayOf(), 7)).append(value)
            .append(StringDecoder.decode(byteArrayOf(), 137)).append(items)
        return StringFormatter.closeString(byteArrayOf(-18), 199, builder)
    }
}
