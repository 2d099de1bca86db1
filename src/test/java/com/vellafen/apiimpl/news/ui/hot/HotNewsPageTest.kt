package com.vellafen.apiimpl.news.ui.hot

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import app.ad.callback2.Response2
import app.fragment.route.FragmentRegistry
import app.prirotor.listener.CleanPresenter
import app.storage3.PrefsHelper
import app.ui.databinding.NewsTextBaseBinding
import app.view.state.StatusHolder
import app.view.state.TaskInfo
import com.baidu.mobads.sdk.api.NativeCPUManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The hot page (HotNewsActivity, opened by class as the hot-news widget opens it) shows the hot topics the Baidu
 * content source (the SDK stand-in, fed from a local file) gives for its hot channel, in their order, with the widget's
 * hot word as its keyword and one user id kept across its requests; tapping one opens its page through the content SDK
 * (the item's click URL). A new intent to the open page shows its own hot word; a recreated page keeps one list.
 */
@RunWith(RobolectricTestRunner::class)
class HotNewsPageTest {

    private val source = File.createTempFile("hot", ".json")

    @After
    fun clear() {
        System.clearProperty(NativeCPUManager.SOURCE_SETTING)
        FragmentRegistry.instance.current.emit(null)
        FragmentRegistry.instance.mode = 1
        source.delete()
    }

    private fun waitFor(state: () -> Any?, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("state: ${state()}", condition())
    }

    @Test
    fun theHotPageListsTheSourcesTopicsInOrderAndOpensOne() {
        // the hot channel (1022: the loader's slot when the config's slot is not a number) with five topics
        val topics = (1..5).joinToString(",") {
            """{"type": "news", "title": "Topic $it", "desc": "http://127.0.0.1/topic$it", "author": "Src", "updateTime": "2026-12-15",
                "contentClickUrl": "http://127.0.0.1/click$it", "baiduLogoUrl": "", "brandName": "Src", "score": ${600 - it * 100},
                "hotWord": "Topic $it", "thumbUrl": ""}"""
        }
        source.writeText("""{"channels": {"1022": [$topics]}}""")
        System.setProperty(NativeCPUManager.SOURCE_SETTING, source.path)
        // the online config's news source: the Baidu one (its key is a hidden string, handed here as the helper gives
        // it) with its app id; its ad spacing leaves the first page without ad slots (no ad slot view is registered)
        FragmentRegistry.instance.current.emit(Response2(0, null, StatusHolder(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 38), "appid")))
        FragmentRegistry.instance.mode = 10

        // opened as the widget's hot button opens it, with the widget's hot word (HotAppWidgetViews builds this intent,
        // but its views stop at the hidden week names first)
        val intent = Intent(RuntimeEnvironment.getApplication(), HotNewsActivity::class.java)
            .putExtra(core.strings.StringCipher.decode(byteArrayOf(), 196), "Topic 1")
        val activity = Robolectric.buildActivity(HotNewsActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<CleanPresenter>().single()
        assertEquals("Topic 1", page.viewModel.tagName)
        waitFor({ page.viewModel.refreshNews.value?.let { it.code.toString() + it.message } }) { page.listAdapter.items.isNotEmpty() }
        assertEquals((1..5).map { "Topic $it" }, page.listAdapter.items.map { (it as TaskInfo).subtitle })
        assertTrue(!page.binding.refreshLayout.isRefreshing)

        // a second request to the source goes with the user id the first one kept
        val kept = PrefsHelper.prefs.all.toMap()
        page.refreshData()
        waitFor({ page.viewModel.refreshNews.value }) { !page.binding.refreshLayout.isRefreshing }
        assertEquals(kept, PrefsHelper.prefs.all)

        val recycler = page.binding.recyclerView
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 800)
        // the content SDK takes the item's clicks and opens the topic's page (its click URL)
        DataBindingUtil.getBinding<NewsTextBaseBinding>(recycler.findViewHolderForAdapterPosition(0)!!.itemView)!!.titleView.performClick()

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("http://127.0.0.1/click1", started.dataString)
    }

    @Test
    fun aNewIntentShowsItsOwnHotWord() {
        source.writeText("""{"channels": {}}""")
        System.setProperty(NativeCPUManager.SOURCE_SETTING, source.path)
        FragmentRegistry.instance.current.emit(Response2(0, null, StatusHolder(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 38), "appid")))
        val key = core.strings.StringCipher.decode(byteArrayOf(), 196)
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(HotNewsActivity::class.java, Intent(app, HotNewsActivity::class.java).putExtra(key, "Topic 1")).setup()

        controller.newIntent(Intent(app, HotNewsActivity::class.java).putExtra(key, "Topic 2"))
        shadowOf(Looper.getMainLooper()).idle()

        val page = controller.get().supportFragmentManager.fragments.filterIsInstance<CleanPresenter>().last()
        assertEquals("Topic 2", page.viewModel.tagName)
    }

    @Test
    fun aRecreatedPageKeepsOneList() {
        source.writeText("""{"channels": {}}""")
        System.setProperty(NativeCPUManager.SOURCE_SETTING, source.path)
        FragmentRegistry.instance.current.emit(Response2(0, null, StatusHolder(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 38), "appid")))
        val controller = Robolectric.buildActivity(HotNewsActivity::class.java).setup()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<CleanPresenter>().size)
    }

    @Test
    fun aSourceWithoutTopicsShowsTheEmptyLayout() {
        source.writeText("""{"channels": {}}""")
        System.setProperty(NativeCPUManager.SOURCE_SETTING, source.path)
        FragmentRegistry.instance.current.emit(Response2(0, null, StatusHolder(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 38), "appid")))

        val activity = Robolectric.buildActivity(HotNewsActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<CleanPresenter>().single()
        waitFor({ page.viewModel.refreshNews.value }) { page.binding.headerBinding.root.visibility == View.VISIBLE }
        assertTrue(page.listAdapter.items.isEmpty())
    }
}
