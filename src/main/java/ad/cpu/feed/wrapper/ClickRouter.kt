/*
 * Routes a tab click by the item's payload. When the item's title equals a decoded string, it
 * first reports an event that carries the item's tooltip. It then unwraps the payload: a FeedItem
 * handles the click itself, and any other item is passed to the delegate.
 */
package ad.cpu.feed.wrapper

import app.cache.inject.CardModel
import app.cache.inject.TabBinder
import app.cache.inject.TabItem
import app.console.EventDispatcher
import StringDecoder.ByteStringDecoder.StringDecoder
import android.view.View

internal class ClickRouter(
    @JvmField val delegate: TabBinder?,
) : TabBinder {
    override fun bindTab(
        item: TabItem,
        view: View?,
    ) {
        // The event is sent in addition to the routing below, not instead of it.
        if (item.title == StringDecoder.decode(byteArrayOf(), 19)) {
            val hashMap = mutableMapOf<String, String>()
            hashMap[StringDecoder.decode(byteArrayOf(), 127)] = item.tooltip.toString()
            EventDispatcher.onEventWithParams(StringDecoder.decode(byteArrayOf(), 165), hashMap)
        }
        // Any other item type yields null, which is not a FeedItem and so falls through to the
        // delegate.
        val feedCpuItem =
            when (item) {
                is CardModel -> item.model
                is FeedCpuItem -> item.adData
                else -> null
            }
        // Feed items handle the click themselves; everything else goes to the delegate.
        if (feedCpuItem is FeedItem) {
            // Each of these two steps is skipped when its field is null.
            feedCpuItem.viewRef?.accept(view)
            feedCpuItem.rawData?.handleClick(view)
        } else {
            delegate?.bindTab(item, view)
        }
    }
}
