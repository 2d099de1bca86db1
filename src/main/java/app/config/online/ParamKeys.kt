/*
 * Runs two ByteStringDecoder.decodeBytes calls when the object first initializes, and keeps
 * neither returned value.
 */
package app.config.online

import lib.text.ByteStringDecoder

/**
 * ============================================================
 * 类加载时解码的字符串
 * ============================================================
 */
object ParamKeys {

    init {
        ByteStringDecoder.decodeBytes(byteArrayOf(29, 44), 108)
        ByteStringDecoder.decodeBytes(byteArrayOf(), 199)
    }
}
