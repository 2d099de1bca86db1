/*
 * Serves a fixed list of tabs and refuses to load news. loadTabs builds twelve entries in a fixed
 * order, each made by addEntry from a numeric id and a decoded label. loadNews always fails.
 */
package ad.cpu.feed.wrapper

import app.cache.inject.ApiClient
import app.cache.inject.NewsItem
import app.cache.inject.TabEntry
import StringDecoder.ByteStringDecoder.StringDecoder
import core.strings.StringCipher
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.single.SingleError
import io.reactivex.rxjava3.internal.operators.single.SingleJust

internal class CpuDataProvider : ApiClient.PageApi {
    /**
     * Page and pageSize are ignored, and every subscriber of the returned Single receives the same
     * IllegalStateException instance.
     */
    override fun loadNews(
        page: Int,
        pageSize: Int,
    ): Single<List<NewsItem>> = SingleError(Functions.justSupplier(IllegalStateException(StringDecoder.decode(byteArrayOf(), 92))))

    /**
     * The id becomes the entry's second field as decimal text, so 1022 becomes "1022". The third
     * field is the same decoded constant for every entry.
     */
    fun addEntry(
        list: MutableList<TabEntry>,
        i: Int,
        str: String,
    ) {
        list.add(TabEntry(str, i.toString(), StringDecoder.decode(byteArrayOf(), 151)))
    }

    override fun loadTabs(): Single<List<TabEntry>> {
        // A capacity of 25 exceeds the twelve entries added, so the list never grows here.
        val arrayList = ArrayList<TabEntry>(25)
        addEntry(arrayList, 1022, StringCipher.decode(byteArrayOf(), 107))
        addEntry(arrayList, 1081, StringCipher.decode(byteArrayOf(), 8))
        addEntry(arrayList, 1043, StringDecoder.decode(byteArrayOf(), 108))
        addEntry(arrayList, 1025, StringDecoder.decode(byteArrayOf(), 249))
        addEntry(arrayList, 1042, StringDecoder.decode(byteArrayOf(), 0))
        addEntry(arrayList, 1080, StringCipher.decode(byteArrayOf(), 78))
        addEntry(arrayList, 1035, StringCipher.decode(byteArrayOf(), 35))
        addEntry(arrayList, 1007, StringDecoder.decode(byteArrayOf(), 56))
        addEntry(arrayList, 1012, StringCipher.decode(byteArrayOf(), 209))
        addEntry(arrayList, 1034, StringCipher.decode(byteArrayOf(), 173))
        addEntry(arrayList, 1006, StringDecoder.decode(byteArrayOf(), 245))
        addEntry(arrayList, 1068, StringCipher.decode(byteArrayOf(), 34))
        // The list is built anew on each call, but one Single shares that same mutable list with
        // all its subscribers.
        return SingleJust<List<TabEntry>>(arrayList)
    }
}
