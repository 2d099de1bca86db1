/*
 * Supplies a fixed channel list for the CPU feed. loadTabs builds eight TabEntry records through
 * addChannel, each pairing a numeric channel id with a display name, and returns them in one
 * Single, while loadNews yields no items and only emits an error.
 */
package ad.cpu.feed.wrapper

import app.cache.inject.ApiClient
import app.cache.inject.NewsItem
import app.cache.inject.TabEntry
import app.util.text.codec.cipher.TextCipher
import core.strings.StringCipher
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

class ChannelCatalog : ApiClient.PageApi {
    /**
     * Always returns a failed Single carrying an IllegalStateException, so a subscriber gets
     * onError and never an item list.
     */
    override fun loadNews(page: Int, pageSize: Int): Single<List<NewsItem>> {
        val error = IllegalStateException(TextCipher.decode(byteArrayOf(), 121))
        return Single.error<List<NewsItem>>(error)
    }

    /**
     * Appends one entry whose second field is the id in decimal text (1057 becomes "1057"); the
     * third field comes from the same fixed decode call for every channel.
     */
    fun addChannel(list: MutableList<TabEntry>, id: Int, name: String) {
        list.add(
            TabEntry(
                name,
                id.toString(),
                StringCipher.decode(byteArrayOf(), 44)
            )
        )
    }

    override fun loadTabs(): Single<List<TabEntry>> {
        // The list keeps this insertion order (1057, 1064, 1060, …), not sorted by id.
        val list = ArrayList<TabEntry>(25).apply {
            addChannel(this, 1057, TextCipher.decode(byteArrayOf(), 74))
            addChannel(this, 1064, StringCipher.decode(byteArrayOf(), 238))
            addChannel(this, 1060, TextCipher.decode(byteArrayOf(), 223))
            addChannel(this, 1059, TextCipher.decode(byteArrayOf(), 241))
            addChannel(this, 1063, TextCipher.decode(byteArrayOf(), 148))
            addChannel(this, 1066, TextCipher.decode(byteArrayOf(), 125))
            addChannel(this, 1061, TextCipher.decode(byteArrayOf(), 226))
            addChannel(this, 1062, TextCipher.decode(byteArrayOf(), 79))
        }
        return Single.just<List<TabEntry>>(list)
    }
}
