/*
 * Process-wide registry that maps ConfigItem.type to its ConfigItem.
 */
package app.config.holder

import app.config.model.ConfigItem
import com.util.crypt.string.codec.StringCodec

class ItemRegistry private constructor() {
    companion object {

        val instance by lazy { ItemRegistry() }

        init {
            // Decoded once at class load; the result is not kept.
            StringCodec.decode(byteArrayOf(), 41)
        }
    }

    private val itemMap by lazy {
        mutableMapOf<Int, ConfigItem>()
    }

    /**
     * Returns the live mutable map, so changes made through it alter the registry.
     */
    fun getItems() = itemMap

    /**
     * Returns null when no item of that type was put.
     */
    fun getItem(type: Int) = itemMap[type]

    fun putItem(item: ConfigItem) {
        // A second item with the same type replaces the first.
        itemMap[item.type] = item
    }
}
