/*
 * Forwards image load requests to a handler stored in the inherited ValueHolder value, and is
 * itself an ImageLoadHandler. One lazily created instance is shared through getInstance. A handler
 * must be stored into value before loads do anything. Until then, each call logs an info line and
 * returns false.
 */
package image

import android.widget.ImageView
import app.ad.callback2.ResultCallback
import app.network.ValueHolder
import StringDecoder.ByteStringDecoder.StringDecoder
import log.Log2

class ImageLoader : ValueHolder<ImageLoadHandler>(), ImageLoadHandler {

    companion object {
        private val DEFAULT_LOADER by lazy { ImageLoader() }

        init {
            // decoded at class load; the result is not used
            StringDecoder.decodeString(byteArrayOf(), 133)
        }

        fun getInstance(): ImageLoader {
            return DEFAULT_LOADER
        }
    }

    fun load(
        imageView: ImageView,
        model: Any,
        optSize: Int = 0,
        placeHolderResId: Int = 0,
        errorResId: Int = 0
    ): Boolean {
        // The one optSize goes in as both width and height, so load(view, model) asks for 0 by 0
        // with resource ids 0.
        return loadFromMemory(imageView, model, optSize, optSize, placeHolderResId, errorResId)
    }

    override fun loadFromMemory(
        imageView: ImageView,
        model: Any,
        optWidth: Int,
        optHeight: Int,
        placeHolderResId: Int,
        errorResId: Int
    ): Boolean {
        // With no handler set, the Elvis operator turns the null result into false instead of
        // throwing.
        return getDelegate()?.loadFromMemory(
            imageView,
            model,
            optWidth,
            optHeight,
            placeHolderResId,
            errorResId
        ) ?: false
    }

    override fun loadFromDisk(
        imageView: ImageView,
        model: Any,
        optWidth: Int,
        optHeight: Int,
        placeHolderResId: Int,
        errorResId: Int
    ): Boolean {
        return getDelegate()?.loadFromDisk(
            imageView,
            model,
            optWidth,
            optHeight,
            placeHolderResId,
            errorResId
        ) ?: false
    }

    /**
     * The callback parameter is never read. The logging call runs only when no handler is stored,
     * and the result is null in that case.
     */
    private fun getDelegate(callback: ResultCallback<*>? = null): ImageLoadHandler? {
        if (value == null) {
            Log2.logInfo(DefaultLogTag,StringDecoder.decodeString(byteArrayOf(),66),StringDecoder.decodeString(byteArrayOf(),3))
        }
        return value
    }
}
