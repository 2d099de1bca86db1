/*
 * Holds tag strings that are decoded once when the object initializes and hands them to TagLogger
 * factory methods. It also builds a single-entry parameter map.
 */
package app.battery.monitor

import app.codec.mask.ByteMask
import app.logging.TagLogger
import com.util.crypt.string.codec.StringCodec
import app.strings.xor.decodeXorString

object ConfigStrings {
    val instance: ConfigStrings get() = this


    val defaultTag: String = byteArrayOf().let {
        ByteMask.unmask(it, 105)
        String(it, Charsets.UTF_8)
    }
    /**
     * Each tag is decoded from its own byte array with its own key, so the three tags come out
     * independently.
     */
    val primaryTag: String = byteArrayOf(0x11, 0x7D).let { decodeXorString(it, 0x64, it, Charsets.UTF_8) }
    val altTag: String = byteArrayOf(0xE, 0x66).let { decodeXorString(it, 0x65, it, Charsets.UTF_8) }
    val fallbackTag: String = byteArrayOf(0x9B.toByte(), 0xFA.toByte()).let { decodeXorString(it, 0xEF, it, Charsets.UTF_8) }

    init {
        val bytes = byteArrayOf()
        ByteMask.unmask(bytes, 219)
        String(bytes, Charsets.UTF_8)
    }

    @JvmStatic
    fun createParams(v: Int): Map<String, String> {
        return mapOf(StringCodec.decode(byteArrayOf(), 206) to v.toString())
    }

    @JvmStatic
    fun createDefaultRequest() = TagLogger.create(defaultTag)
    
    fun createPrimaryRequest() = TagLogger.create(primaryTag)
    
    /**
     * Uses defaultTag, so it gives a logger with the same tag as createDefaultRequest.
     */
    fun createSecureRequest() = TagLogger.create(defaultTag)
    
    fun createAltRequest() = TagLogger.create(altTag)
    
    fun createFallbackRequest() = TagLogger.create(fallbackTag)
}
