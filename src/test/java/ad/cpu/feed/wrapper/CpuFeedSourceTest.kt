package ad.cpu.feed.wrapper

import android.os.Looper
import app.cache.inject.NewsItem
import com.baidu.mobads.sdk.api.NativeCPUManager
import core.strings.StringCipher
import com.tz.gg.zz.nfs.baidu.api.BaiduAdException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference

/**
 * A news channel's list from the Baidu content source (the SDK stand-in, fed from a local file): CpuAdView asks the
 * loader for its channel and maps the items into feed items (title, source, date, images); a source that fails gives an error.
 */
@RunWith(RobolectricTestRunner::class)
class CpuFeedSourceTest {

    private val source = File.createTempFile("cpu", ".json")

    @After
    fun clear() {
        System.clearProperty(NativeCPUManager.SOURCE_SETTING)
        source.delete()
    }

    /** The list the view's source gives, or its error. */
    private fun load(view: CpuAdView): Any? {
        val result = AtomicReference<Any?>()
        view.loadNews(1, 10).subscribe({ result.set(it) }, { result.set(it) })
        val end = System.currentTimeMillis() + 10_000
        while (result.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return result.get()
    }

    @Test
    fun channelItemsBecomeFeedItems() {
        // the news type's name is hidden: handed here as the helper gives it
        val type = StringCipher.decode(byteArrayOf(), 146)
        val items = (1..6).joinToString(",") {
            """{"type": "$type", "title": "News $it", "author": "Source $it", "updateTime": "10:0$it", "contentClickUrl": "http://127.0.0.1/news$it.html",
               "imageUrls": ["http://127.0.0.1/big$it.jpg"],
               "smallImageUrls": ${if (it % 2 == 0) """["http://127.0.0.1/a$it.jpg", "http://127.0.0.1/b$it.jpg", "http://127.0.0.1/c$it.jpg"]""" else "[]"}}"""
        }
        source.writeText("""{"pageSize": 3, "channels": {"1022": [$items]}}""")
        System.setProperty(NativeCPUManager.SOURCE_SETTING, source.path)

        @Suppress("UNCHECKED_CAST")
        val feed = load(CpuAdView("1022", RuntimeEnvironment.getApplication(), "appid")) as List<NewsItem>

        // the loader counts its own pages (CpuFeedRepository: ++nextPage), so its first request is the channel's page 2
        assertEquals(listOf("News 4", "News 5", "News 6"), feed.map { it.title })
        assertEquals(listOf("Source 4", "Source 5", "Source 6"), feed.map { it.id })
        assertEquals(listOf("10:04", "10:05", "10:06"), feed.map { it.publishDate })
        assertEquals(listOf("http://127.0.0.1/a4.jpg", "http://127.0.0.1/b4.jpg", "http://127.0.0.1/c4.jpg"), feed[0].keywords)
        assertEquals(listOf("http://127.0.0.1/big5.jpg"), feed[1].keywords)
    }

    @Test
    fun failingSourceGivesAnError() {
        // no source set: the SDK reports an error for the request
        val result = load(CpuAdView("1022", RuntimeEnvironment.getApplication(), "appid"))
        assertTrue(result is BaiduAdException)
    }
}
