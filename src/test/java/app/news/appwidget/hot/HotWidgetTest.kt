package app.news.appwidget.hot

import android.content.Intent
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import app.ad.callback2.Response2
import app.fragment.route.FragmentRegistry
import app.view.state.StatusHolder
import StringDecoder.ByteStringDecoder.StringDecoder
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.vellafen.api.manager.worker.ProxyWorker
import com.vellafen.apiimpl.news.appwidget.hot.HotWidgetProvider
import app.news.appwidget.hot.worker.HotNewsWorker
import app.news.appwidget.hot.worker.HotTimeWorker
import news.model.NewsPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The hot-news widget, once the host enables it, runs its workers through ProxyWorker: the news worker loads the hot
 * topics of the Baidu content source (the SDK stand-in, fed from a local file) into the widget's state, the first
 * eight of them, the first one's hot word as the widget's hot word; the refresh button's broadcast loads them the same
 * way. (Its views stop at the hidden week names, HotAppWidgetViews.kt:41.)
 */
@RunWith(RobolectricTestRunner::class)
class HotWidgetTest {

    private val source = File.createTempFile("hot", ".json")

    @Before
    @After
    fun fresh() {
        for (name in arrayOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        HotWidgetProvider.state.set(NewsPage())
    }

    @After
    fun clear() {
        System.clearProperty(NativeCPUManager.SOURCE_SETTING)
        FragmentRegistry.instance.current.emit(null)
        source.delete()
    }

    @Before
    fun tenTopics() {
        val topics = (1..10).joinToString(",") {
            """{"type": "news", "title": "Topic $it", "desc": "http://127.0.0.1/topic$it", "author": "Src", "brandName": "Src", "score": ${1100 - it * 100}, "hotWord": "Topic $it"}"""
        }
        source.writeText("""{"channels": {"1090": [$topics]}}""")
        System.setProperty(NativeCPUManager.SOURCE_SETTING, source.path)
        // the hot channel (1090: the hot loader's slot when the config's slot is not a number); the online config's news
        // source: the Baidu one (its key is hidden, handed here as the helper gives it) with its app id
        FragmentRegistry.instance.current.emit(Response2(0, null, StatusHolder(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 38), "appid")))
    }

    @Test
    fun enabledWidgetLoadsTheHotTopics() {
        HotWidgetProvider().onEnabled(RuntimeEnvironment.getApplication())
        assertTopicsLoaded()
    }

    @Test
    fun theRefreshButtonLoadsTheTopicsTheWidgetLacks() {
        // the refresh button's broadcast, with the action HotAppWidgetViews sets on it (its views stop at the hidden
        // week names before the button is set up, so the broadcast is sent as it builds it)
        val app = RuntimeEnvironment.getApplication()
        HotWidgetProvider().onReceive(app, Intent(app, HotWidgetProvider::class.java).setAction(StringDecoder.decode(byteArrayOf(), 251)))
        assertTopicsLoaded()
    }

    private fun assertTopicsLoaded() {
        val end = System.currentTimeMillis() + 15_000
        while (HotWidgetProvider.getState().items == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
        ProxyWorker.cancelWork(HotNewsWorker::class.java)
        ProxyWorker.cancelWork(HotTimeWorker::class.java)

        val state = HotWidgetProvider.getState()
        assertEquals((1..8).map { "Topic $it" }, state.items!!.map { it.subtitle })
        assertEquals(3, state.pageNo)
        assertEquals("Topic 1", state.lastMsgId)
    }
}
