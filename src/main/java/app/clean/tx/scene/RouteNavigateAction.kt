/*
 * Handles a chosen CacheItem by passing its extra data through a shared store and opening a routed
 * page that carries the item type and the fragment's scene type. For item types 2, 3 and 4 it then
 * records a tag pair.
 */
package app.clean.tx.scene

import app.cache.model.CacheItem
import app.cache.prefs.CacheWriter
import app.router.StoreHolder
import com.alibaba.android.arouter.launcher.ARouter
import lib.text.TextDecoder
import com.vellafen.module.tx.TxCleanFragment
import StringDecoder.ByteStringDecoder.StringDecoder

internal class RouteNavigateAction(
    private val fragment: TxCleanFragment,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val it = value as CacheItem
        // Lazily create the shared store before handing it the item's extra data
        if (StoreHolder.instance == null) {
            StoreHolder.instance = StoreHolder(null)
        }
        // The assertion holds because the check above fills the instance when it is empty.
        val store = StoreHolder.instance!!
        val key = TextDecoder.decode(byteArrayOf(), 17)
        // An item without extra data throws here, before any navigation happens.
        val extra = it.extra!!
        store.put(key, extra)
        // Navigation runs for every item type, not only 2 to 4, and it runs before any tag is
        // written.
        ARouter.getInstance()
            .build(
                TextDecoder.decode(byteArrayOf(), 37),
            ).withInt(
                StringDecoder.decode(byteArrayOf(), 109),
                it.type,
            ).withInt(
                TextDecoder.decode(byteArrayOf(), 1),
                fragment.sceneType,
            ).navigation()
        // The first argument depends on the item type and the second on the scene type. Scene
        // types 2 and 4 each pick their own value, and any other scene type falls to the shared
        // default. Item types other than 2, 3 and 4 write nothing.
        when (it.type) {
            2 -> CacheWriter.storeWithTag(
                TextDecoder.decode(byteArrayOf(), 40),
                when (fragment.sceneType) {
                    2 ->
                        TextDecoder.decode(byteArrayOf(), 229)

                    4 ->
                        StringDecoder.decode(byteArrayOf(), 187)

                    else -> StringDecoder.decode(byteArrayOf(), 253)
                },
            )

            3 -> CacheWriter.storeWithTag(
                StringDecoder.decode(byteArrayOf(), 32),
                when (fragment.sceneType) {
                    2 ->
                        TextDecoder.decode(byteArrayOf(), 229)

                    4 ->
                        StringDecoder.decode(byteArrayOf(), 187)

                    else -> StringDecoder.decode(byteArrayOf(), 253)
                },
            )

            4 -> CacheWriter.storeWithTag(
                TextDecoder.decode(byteArrayOf(), 187),
                when (fragment.sceneType) {
                    2 ->
                        TextDecoder.decode(byteArrayOf(), 229)

                    4 ->
                        StringDecoder.decode(byteArrayOf(), 187)

                    else -> StringDecoder.decode(byteArrayOf(), 253)
                },
            )
        }
    }
}
