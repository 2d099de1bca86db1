/*
 * Picks a value from the model's selectedIndex, stores it under a fixed key, then posts 16 to
 * indexData.
 */
package app.clean.document.ui

import app.cache.prefs.CacheWriter
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder

/**
 * 按类型写入键值后以标志16通知
 */
class StatusCode16Lambda(val controller: CleanDocumentFragment) : () -> Unit {
    override fun invoke() {
        val flag = controller.requireModel().selectedIndex
        val key = StringDecoder.decode(byteArrayOf(), 57)

        // Indexes 2 and 4 each pick their own value; every other index, including 0 or negatives,
        // takes the default.
        val value = when (flag) {
            2 -> StringDecoder.decode(byteArrayOf(), 229)
            4 -> TextDecoder.decode(byteArrayOf(), 187)
            else -> TextDecoder.decode(byteArrayOf(), 253)
        }

        CacheWriter.storeWithTag(key, value)
        // The post comes after the store call, so observers of indexData see 16 only after the
        // write was requested.
        controller.requireModel().indexData.postValue(16)
    }
}
