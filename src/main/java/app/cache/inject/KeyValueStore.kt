/*
 * Contract for string key-value storage where put declares IOException and get declares
 * NoSuchElementException.
 */
package app.cache.inject

import java.io.IOException

interface KeyValueStore {
    @Throws(IOException::class)
    fun put(key: String, value: String)

    @Throws(NoSuchElementException::class)
    fun get(key: String): String
}
