/*
 * Implements KeyValueStore over a StorageImpl that StorageFactory creates lazily on the first put
 * or get. Writes swallow every exception, so put never throws despite the interface's IOException.
 * Reads turn any failure into a NoSuchElementException whose message is built with the key.
 */
package app.cache.inject

import app.storage.StorageFactory
import app.storage.StorageFactory.StorageImpl
import app.util.strings.builder.TextBuilder

class PrefsStore : KeyValueStore {

    /**
     * Kotlin's default synchronized lazy mode means StorageFactory.create runs once, even when
     * first calls race.
     */
    private val storage by lazy(StorageSupplier)

    override fun put(key: String, value: String) {
        try {
            storage.edit(key, value).apply()
        } catch (e: Exception) {
            // Write failures are ignored
        }
    }

    override fun get(key: String): String {
        return try {
            storage.get(key).read()
        } catch (e: Exception) {
            val builder = StringBuilder()
            val message = TextBuilder.buildMessage(byteArrayOf(), 243, builder, key)
            throw NoSuchElementException(message)
        }
    }

    private object StorageSupplier : (() -> StorageImpl) {
        override fun invoke(): StorageImpl {
            return StorageFactory.create()
        }
    }
}
