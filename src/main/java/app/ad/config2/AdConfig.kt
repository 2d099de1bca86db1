/*
 * Holds the settings for one ad placement: a required name, optional lifecycle owner and fallback
 * view factory, delay and level, plus fields assigned after construction such as source, priority,
 * retry count, extras, index and parent. Every property is a public @JvmField, so Java callers
 * read and write it directly with no checks. Equality and hashing look only at the constructor
 * parameters, so configs that differ only in body fields still count as equal.
 */
package app.ad.config2

import com.vellafen.api.biz.ad.entity.ad.AdSource
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.ViewFactory
import androidx.lifecycle.LifecycleOwner

class AdConfig(
    @JvmField
    val name: String,
    @JvmField
    var callback: LifecycleOwner? = null,
    @JvmField
    var fallback: ViewFactory? = null,
    @JvmField
    var delayMillis: Long = 0,
    @JvmField
    var level: Int = 0
) {

    /**
     * Stays UNKNOWN until a caller assigns it; toString prints it but equals ignores it.
     */
    @JvmField
    var source: AdSource = AdSource.UNKNOWN

    @JvmField
    var priority = 0

    @JvmField
    var retryCount = 0

    /**
     * Stays null until the first putExtra call creates the map.
     */
    @JvmField
    var extras: HashMap<String, String>? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var parent: ViewFactory? = null


    /**
     * Puts k and v as values under two keys returned by the decoder, not as a mapping from k to v.
     */
    fun putExtra(k: String, v: String) {
        if (extras == null) {
            extras = HashMap()
        }

        extras?.put(
            app.util.text.codec.bytes.StringDecoder.decodeString(
                byteArrayOf(),
                212
            ), k
        )
        extras?.put(
            app.util.text.codec.bytes.StringDecoder.decodeString(
                byteArrayOf(),
                85
            ), v
        )
    }

    /**
     * Prints only whether callback and fallback are set, not their contents, and leaves out
     * retryCount, extras, index and parent.
     */
    override fun toString(): String {
        return StringBuilder()
            .append(common.strings.StringDecoder.decode(byteArrayOf(), 32))
            .append(name)
            .append(
                app.util.text.codec.bytes.StringDecoder.decodeString(
                    byteArrayOf(),
                    124
                )
            )
            .append(callback != null)
            .append(
                app.util.text.codec.bytes.StringDecoder.decodeString(
                    byteArrayOf(),
                    72
                )
            )
            .append(fallback != null)
            .append(common.strings.StringDecoder.decode(byteArrayOf(), 240))
            .append(delayMillis)
            .append(
                app.util.text.codec.bytes.StringDecoder.decodeString(
                    byteArrayOf(),
                    204
                )
            )
            .append(level)
            .append(common.strings.StringDecoder.decode(byteArrayOf(), 57))
            .append(source)
            .append(
                app.util.text.codec.bytes.StringDecoder.decodeString(
                    byteArrayOf(),
                    83
                )
            )
            .append(priority)
            .append(')')
            .toString()
    }

    /**
     * Compares only name, callback, fallback, delayMillis and level; two null callbacks or
     * fallbacks match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdConfig) return false

        if (name != other.name) return false
        if (callback != other.callback) return false
        if (fallback != other.fallback) return false
        if (delayMillis != other.delayMillis) return false
        if (level != other.level) return false

        return true
    }

    /**
     * Hashes the same five fields that equals compares, so equal configs get equal hashes; a null
     * callback or fallback adds 0.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (callback?.hashCode() ?: 0)
        result = 31 * result + (fallback?.hashCode() ?: 0)
        result = 31 * result + delayMillis.hashCode()
        result = 31 * result + level
        return result
    }
}
