package app.news.single

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ad.callback2.Response2
import app.browser.session.NewsMultiFragment
import app.fragment.route.FragmentRegistry
import app.storage3.PrefsHelper
import com.baidu.mobads.sdk.api.NativeCPUManager
import java.io.File
import app.news.web.NewsWebActivity
import app.ui.databinding.RefreshListBindingBase
import app.ui.databinding.TabPagerBindingBase
import app.ui.fragment.HotNewsFragment
import app.view.state.StatusHolder
import app.view.state.TaskInfo
import news.cache.NewsCacheManager
import news.model.CacheKey
import app.news.appwidget.hot.HotFragmentFactory
import app.news.appwidget.hot.ResourceIds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.news.NewsServer

/**
 * The news tab's page (HotNewsFragment, as the news tab's loader HotFragmentFactory makes it) waits for the online
 * config's news source, then shows the channel tabs (NewsMultiFragment) and each tab's list of its own channel's items
 * (NewsSingleFragment) from the local 360 news server, or for the loader's tab index 1 one list of the hot items;
 * scrolling to the end loads the next page; tapping an item opens the in-app browser on its page;
 * pulling the list down reloads it with the server's next items; a server that fails shows the channel page's error
 * state, whose tap loads it again. The loader's check loads the news once within the config's timeout; with the Baidu
 * source the tab index picks its channel set and its requests keep one user id, and a three-picture item that has fewer
 * pictures is shown.
 */
@RunWith(RobolectricTestRunner::class)
class NewsChannelListTest {

    private lateinit var server: NewsServer
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java)

    @Before
    fun startServer() {
        fun items(name: String, count: Int) =
            (1..count).joinToString(",") { """{"url": "http://127.0.0.1/$name$it", "title": "$name $it", "from": "Source $it"}""" }
        server = NewsServer.start(
            """{"tabs": [{"name": "Sports", "c": "sports", "available": true}, {"name": "Tech", "c": "tech", "available": true}],
                "news": {"sports": [${items("Sports", 6)}], "tech": [${items("Tech", 3)}]}, "hot": [${items("Hot", 3)}], "pageSize": 3}""",
            NewsServerPort.port)
        System.setProperty(NewsServer.BASE_URL_SETTING, server.baseUrl())
        // as ad/launch/ChangeObserver sets it from the online config: the content SDK's ad cards are on (no ad slots)
        FragmentRegistry.instance.enabled = true
        // a fresh process holds no channel list from an earlier server, and no load an earlier start began
        NewsCacheManager.getInstance().cachedTabs = null
        NewsCacheManager.getInstance().loading.set(false)
    }

    @After
    fun stopServer() {
        activity.pause().stop().destroy()
        server.close()
        System.clearProperty(NewsServer.BASE_URL_SETTING)
        FragmentRegistry.instance.current.emit(null)
        FragmentRegistry.instance.enabled = false
        NewsCacheManager.getInstance().cachedTabs = null
    }

    private fun waitFor(state: () -> Any? = { null }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("state: ${state()}", condition())
    }

    /** The news tab's page as its loader makes it, for the tab index [index] (0: channel tabs, 1: one list). */
    private fun openNewsPage(index: Int, source: StatusHolder = StatusHolder("360", "")): HotNewsFragment {
        // the online config's news source, as ad/launch/ChangeObserver hands it on (by default the 360 source)
        FragmentRegistry.instance.current.emit(Response2(0, null, source))
        val host = HotFragmentFactory().createFragment(index, "") as HotNewsFragment
        activity.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        waitFor({ host.childFragmentManager.fragments }) { host.childFragmentManager.fragments.isNotEmpty() }
        return host
    }

    private fun openChannels(): NewsMultiFragment =
        openNewsPage(0).childFragmentManager.fragments.filterIsInstance<NewsMultiFragment>().single()

    private fun list(fragments: FragmentManager, position: Int = 0): NewsSingleFragment {
        waitFor { fragments.fragments.count { it is NewsSingleFragment && it.view != null } > position }
        val single = fragments.fragments.filterIsInstance<NewsSingleFragment>()[position]
        waitFor({ single.viewModel.refreshResult.value?.let { it.code.toString() + it.message + it.data } }) { single.adapter.items.isNotEmpty() }
        return single
    }

    private fun firstList(multi: NewsMultiFragment) = list(multi.childFragmentManager)

    private fun openNewsTab(): NewsSingleFragment {
        val multi = openChannels()
        val tabs = (multi.binding as TabPagerBindingBase).tabLayout
        waitFor({ multi.viewModel.items.value?.let { it.code.toString() + it.message + it.data } }) { tabs.tabCount == 2 }
        assertEquals(listOf("Sports", "Tech"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        return firstList(multi)
    }

    private fun titles(list: NewsSingleFragment) = list.adapter.items.map { (it as TaskInfo).subtitle }

    @Test
    fun theNewsTabShowsItsChannelsAListThatLoadsMoreAtItsEndAndOpensAnItem() {
        val list = openNewsTab()
        assertEquals(listOf("Sports 1", "Sports 2", "Sports 3"), titles(list))

        val recycler = (list.binding as RefreshListBindingBase).recyclerView
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 200)
        recycler.scrollBy(0, 10_000)
        waitFor { list.adapter.items.size == 6 }
        assertEquals(listOf("Sports 1", "Sports 2", "Sports 3", "Sports 4", "Sports 5", "Sports 6"), titles(list))

        // tapping an item opens the in-app browser on its page
        recycler.scrollBy(0, -10_000)
        recycler.layout(0, 0, 480, 200)
        val first: RecyclerView.ViewHolder = recycler.findViewHolderForAdapterPosition(0)!!
        androidx.databinding.DataBindingUtil.getBinding<app.ui.databinding.NewsTextBaseBinding>(first.itemView)!!.titleView.performClick()

        val started = shadowOf(list.requireActivity()).nextStartedActivity
        assertEquals(NewsWebActivity::class.java.name, started.component!!.className)
        assertTrue(started.extras!!.keySet().any { started.extras!!.get(it) == "http://127.0.0.1/Sports1" })
    }

    @Test
    fun eachChannelTabListsItsOwnChannelsItems() {
        val multi = openChannels()
        val tabs = (multi.binding as TabPagerBindingBase).tabLayout
        waitFor { tabs.tabCount == 2 }
        tabs.getTabAt(1)!!.select()
        assertEquals(listOf("Tech 1", "Tech 2", "Tech 3"), titles(list(multi.childFragmentManager, 1)))
    }

    @Test
    fun theLoadersCheckLoadsTheNewsOnceWithinTheConfigsTimeout() {
        FragmentRegistry.instance.current.emit(Response2(0, null, StatusHolder("360", "")))
        NewsCacheManager.getInstance().lastTabIndex = -1
        activity.setup()
        val results = mutableListOf<Boolean>()
        HotFragmentFactory().verifyAuth { results.add(it) }
        waitFor { results.size == 1 }
        HotFragmentFactory().verifyAuth { results.add(it) }
        waitFor { results.size == 2 }
        assertEquals(listOf(true, false), results)
    }

    @Test
    fun theBaiduSourcesChannelSetFollowsTheLoadersTabIndexAndItsRequestsKeepOneUserId() {
        val items = (1..3).joinToString(",") {
            """{"type": "news", "title": "News $it", "desc": "", "author": "Src", "updateTime": "", "contentClickUrl": "http://127.0.0.1/news$it",
                "baiduLogoUrl": "", "brandName": "Src", "thumbUrl": ""}"""
        }
        val source = File.createTempFile("cpu", ".json").apply { writeText("""{"channels": {"1022": [$items]}}""") }
        System.setProperty(NativeCPUManager.SOURCE_SETTING, source.path)
        try {
            // the Baidu source (its key is hidden, handed here as the helper gives it) with its app id; tab index 2
            val multi = openNewsPage(2, StatusHolder(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 38), "appid"))
                .childFragmentManager.fragments.filterIsInstance<NewsMultiFragment>().single()
            val tabs = (multi.binding as TabPagerBindingBase).tabLayout
            waitFor { tabs.tabCount > 0 }
            assertEquals(8, tabs.tabCount)
            val list = firstList(multi)
            assertEquals(listOf("News 1", "News 2", "News 3"), titles(list))

            val kept = PrefsHelper.prefs.all.toMap()
            list.refresh()
            waitFor { !(list.binding as RefreshListBindingBase).refreshLayout.isRefreshing }
            assertEquals(kept, PrefsHelper.prefs.all)
        } finally {
            System.clearProperty(NativeCPUManager.SOURCE_SETTING)
            source.delete()
        }
    }

    @Test
    fun aBaiduThreePictureItemWithOnePictureIsShown() {
        // the three-picture kind is hidden, handed here as the helper gives it; the item falls back to its small pictures
        val item = """{"type": "${O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 166)}", "title": "Pictures",
            "desc": "", "author": "Src", "updateTime": "", "contentClickUrl": "http://127.0.0.1/pictures", "baiduLogoUrl": "",
            "brandName": "Src", "thumbUrl": "", "smallImageUrls": ["http://127.0.0.1/a.jpg"]}"""
        val source = File.createTempFile("cpu", ".json").apply { writeText("""{"channels": {"1022": [$item]}}""") }
        System.setProperty(NativeCPUManager.SOURCE_SETTING, source.path)
        try {
            val list = firstList(openNewsPage(2, StatusHolder(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 38), "appid"))
                .childFragmentManager.fragments.filterIsInstance<NewsMultiFragment>().single())
            val recycler = (list.binding as RefreshListBindingBase).recyclerView
            recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 480, 800)
            assertEquals(1, recycler.childCount)
        } finally {
            System.clearProperty(NativeCPUManager.SOURCE_SETTING)
            source.delete()
        }
    }

    @Test
    fun theLoadersSecondTabIndexShowsOneListOfTheHotItems() {
        val page = openNewsPage(1)
        assertTrue(page.childFragmentManager.fragments.none { it is NewsMultiFragment })
        assertEquals(listOf("Hot 1", "Hot 2", "Hot 3"), titles(list(page.childFragmentManager)))
    }

    @Test
    fun withTheContentSdkCardsOffTheListShowsAnAdSlotRowAfterItsFirstItem() {
        // as ad/launch/ChangeObserver sets it when the online config turns the content SDK's cards off (mode 1: first slot after one item)
        FragmentRegistry.instance.enabled = false
        val list = openNewsTab()
        assertEquals(1, list.adapter.items.indexOfFirst { it is CacheKey })
        assertEquals(listOf("Sports 1", "Sports 2", "Sports 3"), list.adapter.items.filterIsInstance<TaskInfo>().map { it.subtitle })

        // the slot's row is NewsContainerAdapter's frame (FeedHelper.bindSession registers it), which asks the ad loader for its ad
        val recycler = (list.binding as RefreshListBindingBase).recyclerView
        val adapter = recycler.adapter!!
        val row = adapter.createViewHolder(recycler, adapter.getItemViewType(1))
        adapter.bindViewHolder(row, 1)
        assertEquals(ResourceIds.news_container_layout, row.itemView.id)
    }

    @Test
    fun pullingTheListDownReloadsItWithTheSourcesNextItems() {
        val list = openNewsTab()
        assertEquals(listOf("Sports 1", "Sports 2", "Sports 3"), titles(list))

        // the pull ends in the layout's refresh listener, as a finger's pull does
        val refreshLayout = (list.binding as RefreshListBindingBase).refreshLayout
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { titles(list).firstOrNull() == "Sports 4" }

        assertEquals(listOf("Sports 4", "Sports 5", "Sports 6"), titles(list))
        assertTrue(!refreshLayout.isRefreshing)
    }

    @Test
    fun aFailingSourceShowsTheErrorStateWhoseTapLoadsAgain() {
        server.setFailing(true)
        val multi = openChannels()
        val binding = multi.binding as TabPagerBindingBase
        waitFor({ multi.viewModel.items.value?.let { it.code.toString() + it.message + it.data } to server.requests() }) {
            binding.errorLayout.root.visibility == View.VISIBLE
        }
        assertEquals(0, binding.tabLayout.tabCount)

        server.setFailing(false)
        binding.errorLayout.root.performClick()
        waitFor({ multi.viewModel.items.value?.let { it.code.toString() + it.message + it.data } to server.requests() }) {
            binding.tabLayout.tabCount == 2
        }
        assertEquals(View.GONE, binding.errorLayout.root.visibility)
        assertEquals(listOf("Sports 1", "Sports 2", "Sports 3"), titles(firstList(multi)))
    }
}
