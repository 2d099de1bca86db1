package app.cache.inject

import ad.cpu.feed.wrapper.FeedItem
import ad.cpu.feed.wrapper.FeedCpuItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Turns a pending news list into the feed's rows, as FeedPager.requestPage does for a loaded page (a Baidu CPU item
 * into its CPU row, any other item into a card row). Each row is inserted at the same index (ItemInserter), so they
 * are emitted last first to keep the list's order.
 */
class PendingPageMapper private constructor() : Function<List<NewsItem>, ObservableSource<TabItem>> {

    override fun apply(items: List<NewsItem>): ObservableSource<TabItem> =
        Observable.fromIterable(items.asReversed().map<NewsItem, TabItem> { item ->
            if (item is FeedItem) FeedCpuItem(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 154), item)
            else CardModel(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 162), item)
        })

    companion object {
        @JvmField
        val INSTANCE = PendingPageMapper()
    }
}
