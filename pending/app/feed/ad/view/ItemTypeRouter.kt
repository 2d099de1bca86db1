/*
 * Picks a view type for a feed item from its hint: three hints map to fixed classes, and all other
 * hints go to the fallback factory.
 */
package app.feed.ad.view

import app.cache.inject.TabItem
import StringDecoder.ByteStringDecoder.StringDecoder

class ItemTypeRouter(
    @JvmField val fallback: FeedAdViewTypeFactory
) : Function2<Int, TabItem, Any> {

    override fun invoke(position: Int, item: TabItem): Any {
        // Branches are tried in order, and the first decoded string equal to the hint wins.
        return when (item.hint) {
            StringDecoder.decode(byteArrayOf(), 67)  -> ChooserBinding::class
            StringDecoder.decode(byteArrayOf(), 169) -> FeedAdapter::class
            StringDecoder.decode(byteArrayOf(), 10)  -> fallback.createViewType(item)
            StringDecoder.decode(byteArrayOf(), 176) -> FeedItemAdapter::class
            else                                     -> fallback.createViewType(item)
        }
    }
}
