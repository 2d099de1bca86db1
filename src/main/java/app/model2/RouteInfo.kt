/*
 * Links a ShortcutItem source to a SessionRecord target with an enabled flag, and all three fields
 * take part in equality, hashing and the text form.
 */
package app.model2

import app.ad.callback2.ShortcutItem
import app.util.format.builder.StringFormatter
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * The mutable enabled flag feeds equals and hashCode, so flipping it after the object is stored in
 * a HashSet or HashMap leaves it under its old hash.
 */
class RouteInfo(
    var enabled: Boolean,
    val source: ShortcutItem,
    val target: SessionRecord
) {
    override fun equals(other: Any?): Boolean {
        return (this === other) || 
               (other is RouteInfo && 
                enabled == other.enabled && 
                source == other.source && 
                target == other.target)
    }

    override fun hashCode(): Int {
        // The flag seeds the hash as 1 or 0, so with source and target both hashing to 0, enabled
        // gives 1*31*31 = 961 and disabled gives 0.
        var result = if (enabled) 1 else 0
        result = result * 31 + source.hashCode()
        result = result * 31 + target.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 136)).append(enabled)
            .append(StringDecoder.decode(byteArrayOf(), 48)).append(source)
            .append(StringDecoder.decode(byteArrayOf(), 212)).append(target)
        return StringFormatter.closeString(byteArrayOf(-8), 209, builder)
    }
}
