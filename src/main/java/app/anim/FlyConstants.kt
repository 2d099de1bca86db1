/*
 * Holds no members; its initializer only runs a discarded decode call.
 */
package app.anim

import core.strings.StringCipher

object FlyConstants {
    init {
        // 类加载时解码一个字符串，结果未保留
        StringCipher.decode(byteArrayOf(), 233)
    }
}
