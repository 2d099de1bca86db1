/*
 * Holds a zero default value and builds one-entry parameter maps; loading the object runs seven
 * decode calls whose results are discarded.
 */
package app.config.online

import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.ByteStringDecoder

object ConfigParams {

    const val DEFAULT_VALUE = 0

    // The decoded values are not kept.
    init {
        ByteStringDecoder.decodeBytes(byteArrayOf(), 139)
        StringDecoder.decodeString(byteArrayOf(), 217)
        ByteStringDecoder.decodeBytes(byteArrayOf(), 233)
        StringDecoder.decodeString(byteArrayOf(), 10)
        StringDecoder.decodeString(byteArrayOf(), 67)
        ByteStringDecoder.decodeBytes(byteArrayOf(), 119)
        ByteStringDecoder.decodeBytes(byteArrayOf(), 58)
    }

    @JvmStatic
    fun toParamMap(code: String): Map<String,String> {
        // The key is decoded again on every call; it is not cached.
        val key = ByteStringDecoder.decodeBytes(byteArrayOf(), 225)
        // The map holds only one pair: the decoded key mapped to the given code.
        return mapOf(Pair(key, code))
    }
}
