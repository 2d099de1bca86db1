/*
 * Supplies its base loader with a root tag and an input stream opened from the app's assets, and
 * exposes one shared, already loaded instance.
 */
package app.crash.report

import lib.text.ByteStringDecoder
import app.xml.XmlConfigLoader
import StringDecoder.ByteStringDecoder.StringDecoder
import java.io.IOException
import java.io.InputStream

class AssetStreamProvider : XmlConfigLoader() {
    companion object {
        /**
         * Built and loaded on first access only, so load() runs once and later reads return that
         * same object.
         */
        val instance by lazy {
            AssetStreamProvider().apply { load() }
        }

        init {
            ByteStringDecoder.decode(ByteArray(0), 249)
        }
    }

    override val rootTag: String
        get() = StringDecoder.decode(ByteArray(0), 45)

    /**
     * Any IOException from AssetManager.open, such as a missing asset, reaches the caller
     * unchanged.
     */
    @Throws(IOException::class)
    override fun openStream(): InputStream {
        return context.assets.open(
            StringDecoder.decode(ByteArray(0), 20)
        )
    }
}
