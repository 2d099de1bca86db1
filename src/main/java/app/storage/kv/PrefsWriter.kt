/*
 * Packs string values into bundles built by CallHelpers and hands them to EventDispatcher, so
 * callers never deal with bundle keys or dispatch codes. Each save method first creates the
 * bundle. It then adds every value under a key produced by StringDecoder and finally dispatches.
 * notifyUpdated skips the bundle and sends one decoded event name straight to onEvent.
 */
package app.storage.kv

import android.content.Context
import app.base.di.AppComponentHolder
import app.console.EventDispatcher
import app.support.calls.shared.outline.CallHelpers
import lib.text.TextDecoder
import StringDecoder.ByteStringDecoder.StringDecoder

object PrefsWriter {
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    /**
     * The value goes into the bundle twice: once when the bundle is created and again under a
     * decoded key.
     */
    fun saveSingle(value: String) {
        val bundle = CallHelpers.newBundle(byteArrayOf(), 0x89, value)
        bundle.put(StringDecoder.decode(byteArrayOf(), 0x88), value)
        CallHelpers.dispatch(byteArrayOf(), 0x4b, EventDispatcher, bundle)
    }

    /**
     * The second value is passed to newBundleWith and is also stored under its own key, beside the
     * first value.
     */
    fun saveStringPair(first: String, second: String) {
        val bundle = CallHelpers.newBundleWith(byteArrayOf(), 0x2b, second)
        bundle.put(StringDecoder.decode(byteArrayOf(), 0x78), first)
        bundle.put(StringDecoder.decode(byteArrayOf(), 0xae), second)
        CallHelpers.dispatch(byteArrayOf(), 0x8f, EventDispatcher, bundle)
    }

    /**
     * Follows the same steps as saveStringPair, but the bundle comes from newBundle and is sent
     * through dispatchAlt.
     */
    fun saveStringPairAlt(first: String, second: String) {
        val bundle = CallHelpers.newBundle(byteArrayOf(), 0x34, second)
        bundle.put(StringDecoder.decode(byteArrayOf(), 0x97), first)
        bundle.put(StringDecoder.decode(byteArrayOf(), 0xc0), second)
        CallHelpers.dispatchAlt(byteArrayOf(), 0x92, EventDispatcher, bundle)
    }

    fun notifyUpdated() {
        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 0x41))
    }
}
