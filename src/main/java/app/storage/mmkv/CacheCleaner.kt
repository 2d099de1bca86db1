/*
 * Each method decodes a byte array with a numeric argument, using StringDecoder or TextDecoder,
 * and passes the resulting string to EventDispatcher.onEvent. Nothing here reads or writes storage
 * itself.
 */
package app.storage.mmkv

import app.base.di.AppComponentHolder
import app.console.EventDispatcher
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder

object CacheCleaner {

    private val context get() = AppComponentHolder.baseAppComponent.appContext()

    /**
     * These calls share no state, so they can be made in any order.
     */
    fun clearCache() {
        EventDispatcher.onEvent(StringDecoder.decodeString(byteArrayOf(), 205))
    }

    fun clearLogin() {
        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 193))
    }

    fun clearToken() {
        EventDispatcher.onEvent(StringDecoder.decodeString(byteArrayOf(), 158))
    }

    fun clearHistory() {
        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 46))
    }

    fun clearSettings() {
        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 48))
    }
}
