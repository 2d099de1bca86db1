/*
 * Checks News360Impl's hot news against a local NewsServer, run inside this test. The test points
 * the app at the server through a system property and gives the shared registry a 360 status
 * before it calls getHotNews. It then reads one page, checks each mapped field, and turns the
 * server to failing. The teardown clears both settings.
 */
package app.news.baidu.impl

import app.ad.callback2.Response2
import app.fragment.route.FragmentRegistry
import app.view.state.StatusHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.news.NewsServer

/** The 360 news source (the single-news list's data source) loads its items from the local news server stand-in. */
@RunWith(RobolectricTestRunner::class)
class News360ImplTest {

    @After
    fun clearSetting() {
        System.clearProperty(NewsServer.BASE_URL_SETTING)
        // Emitting null resets the registry's current status, so the 360 status emitted inside the
        // test does not reach later tests.
        FragmentRegistry.instance.current.emit(null)
    }

    @Test
    fun hotNewsComeFromTheNewsServerAndAFailingServerGivesAnError() {
        val data = """{"hot": [{"url": "http://127.0.0.1/a", "title": "First", "from": "Source A"},
            {"url": "http://127.0.0.1/b", "title": "Second", "from": "Source B", "imageUrls": ["http://127.0.0.1/b.png"]}]}"""
        // use closes the server when the block ends, even when an assertion throws.
        NewsServer.start(data, 0).use { server ->
            System.setProperty(NewsServer.BASE_URL_SETTING, server.baseUrl())
            // the online config's status, as ad/launch/ChangeObserver hands it on (a key that is neither hidden source key)
            FragmentRegistry.instance.current.emit(Response2(0, null, StatusHolder("360", "")))

            val news = runBlocking { News360Impl().getHotNews(1) }
            assertEquals(0, news.code)
            assertEquals(listOf("First", "Second"), news.data!!.map { it.subtitle })
            assertEquals(listOf("Source A", "Source B"), news.data!!.map { it.owner })
            assertEquals(listOf("http://127.0.0.1/a", "http://127.0.0.1/b"), news.data!!.map { it.label })
            // The type follows the pictures. The first item has no imageUrls and gets 0; the
            // second has one image URL and gets 1.
            assertEquals(listOf(0, 1), news.data!!.map { it.type })

            server.setFailing(true)
            // A failing server comes back as a result with code 1 rather than an exception.
            assertEquals(1, runBlocking { News360Impl().getHotNews(2) }.code)
        }
    }
}
