/*
 * Identifies a cache entry by its channel and two optional view factories. Equality and hashing
 * use only these three values, so changing presenter never changes a key's identity in a map.
 */
package news.model

import ad.view.contract.AdPresenter
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.ViewFactory
import core.strings.StringCipher
import app.util.text.codec.cipher.TextCipher

class CacheKey constructor(val channel: String, val left: ViewFactory?, val right: ViewFactory?) {
    var presenter: AdPresenter? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKey) return false

        if (channel != other.channel) return false
        if (left != other.left) return false
        if (right != other.right) return false

        return true
    }

    override fun hashCode(): Int {
        var result = channel.hashCode()
        // Null factories add 0 to the usual 31-multiplier hash combination.
        result = 31 * result + (left?.hashCode() ?: 0)
        result = 31 * result + (right?.hashCode() ?: 0)
        return result
    }

    /**
     * Puts decoded fixed text around channel, left and right.
     */
    override fun toString(): String {
        return StringCipher.decode(byteArrayOf(), 175) + channel + TextCipher.decode(byteArrayOf(), 39) + left +
            StringCipher.decode(byteArrayOf(), 189) + right + ")"
    }


}
