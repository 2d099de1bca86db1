package app.config.online

import app.util.strings.codec.impl.StringDecoder
import protect.strings.ByteStringDecoder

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
