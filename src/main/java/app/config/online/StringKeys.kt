/*
 * Runs four decode calls when the object first initializes, alternating StringDecoder.decodeString
 * and ByteStringDecoder.decodeBytes. None of the returned values is kept.
 */
package app.config.online

import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.ByteStringDecoder

/**
 * ============================================================
 * 类加载时解码的字符串
 * ============================================================
 */
object StringKeys {

    init {
        StringDecoder.decodeString(byteArrayOf(), 29)
        ByteStringDecoder.decodeBytes(byteArrayOf(45), 79)
        StringDecoder.decodeString(byteArrayOf(), 255)
        ByteStringDecoder.decodeBytes(byteArrayOf(75), 47)
    }
}
