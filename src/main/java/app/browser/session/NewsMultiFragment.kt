/*
 * Shows news categories as tabs over a ViewPager and keeps a session object in step with the
 * fragment's lifecycle. initData copies the query and type arguments into the activity-scoped
 * SessionViewModel, looks up the session entry for the query and calls loadTab. loadTab puts
 * either the cached tab list or an API response into viewModel.items, which TabsObserver watches.
 * The lazily built TabPagerAdapter turns its items list into one NewsSingleFragment per page.
 */
package app.browser.session

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.ad.callback2.Response2
import app.fragment.route.FragmentRegistry
import app.fragment.route.RouteTag
import app.news.single.NewsSingleFragment
import app.ui.R
import app.ui.base.binding.BaseBindingFragment
import app.ui.databinding.TabPagerBindingBase
import com.google.android.material.tabs.TabLayout
import log.Log2
import news.cache.NewsCacheManager
import news.cache.NewsLoadManager
import androidx.fragment.app.FragmentPagerAdapter

class NewsMultiFragment : BaseBindingFragment<TabPagerBindingBase, SessionViewModel>() {

    /**
     * Built lazily so childFragmentManager is read only on first use; until items is set the
     * adapter reports zero pages.
     */
    val viewModelLazy by lazy { TabPagerAdapter(childFragmentManager) }

    override fun getLayoutId(): Int = R.layout.news_fragment_news_multi

    override fun initView() {
        // 初始化 TabLayout 和 ViewPager
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager

        // 自定义 TabLayout 的 Tab 点击事件
        tabLayout.addOnTabSelectedListener(TabSelectedListener(viewPager))

        // 连接 TabLayout 和 ViewPager
        tabLayout.setupWithViewPager(binding.viewPager)
        binding.errorLayout.root.setOnClickListener(RetryClickListener(this))
    }

    fun loadTab() {
        Log2.logInfo(
            RouteTag, ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 73),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 158) + this
        )
        // The progress bar is shown and the error layout hidden before each request, so a retry
        // starts from the same visible state.
        binding.progressBar.visibility = View.VISIBLE
        binding.errorLayout.root.visibility = View.GONE
        viewModel.launch {
            val type = viewModel.type
            // 来源未变且 type 为 0 时优先使用缓存的标签列表，否则重新加载
            viewModel.items.value =
                if (NewsCacheManager.getInstance().lastTabIndex == NewsLoadManager.instance.getLoadType() && type == 0) {
                    val cachedTabs = NewsCacheManager.getInstance().cachedTabs
                    if (!cachedTabs.isNullOrEmpty()) {
                        // The cached tabs are wrapped with code 0 so the observer receives the
                        // same shape as an API response.
                        Response2(
                            0,
                            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 215),
                            cachedTabs
                        )
                    } else {
                        NewsLoadManager.instance.getNewsApi().getNewsBanners(type)
                    }
                } else {
                    NewsLoadManager.instance.getNewsApi().getNewsBanners(type)
                }
        }
    }

    /**
     * Scoped to the activity, so every fragment using this factory in the same activity shares one
     * SessionViewModel and its type, query and session.
     */
    override fun createViewModel(): SessionViewModel =
        ViewModelProvider(requireActivity(), SessionViewModelFactory()).get(
            SessionViewModel::class.java
        )

    override fun initData() {
        // 设置数据和触发视图初始化
        val query = arguments?.getString(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 206), ""
        ) ?: ""
        // A missing key or null arguments both give type 0, which allows the cached path in
        // loadTab.
        val type = arguments?.getInt(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 242)
        ) ?: 0
        val builder = StringBuilder()
        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oO00oO0(byteArrayOf(), 4, builder, query)
        Log2.logInfo(
            RouteTag, ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 217),
            builder.append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 29)).append(type).toString()
        )
        // type must be set before loadTab, which reads viewModel.type inside its coroutine.
        viewModel.type = type
        viewModel.query = query
        // findEntry may give null; the lifecycle calls below are then skipped by the safe calls.
        viewModel.session = FragmentRegistry.instance.findEntry(query)
        viewModel.session?.onCreate()
        loadTab()
    }

    override fun initObserver() {
        // 观察新数据并更新适配器
        viewModel.items.observe(viewLifecycleOwner, TabsObserver(this))
    }

    override fun onResume() {
        super.onResume()
        viewModel.session?.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The session is ended with the view, although the shared view model outlives it.
        viewModel.session?.onDestroy()
    }

    companion object {
        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 36)
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 253)
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 93)
        }
    }

    /**
     * Moves the pager to the selected tab's position and ignores a null tab.
     */
    class TabSelectedListener(val viewPager: ViewPager) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab == null) {
                return
            }
            viewPager.currentItem = tab.position
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    class TabPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, 1) {
        @JvmField var items: List<app.view.state.KeyValuePair>? = null
        override fun getCount(): Int = items?.size ?: 0
        /**
         * getItem is called only for positions below getCount, so it is not reached while items is
         * null.
         */
        override fun getItem(position: Int): Fragment {
            return NewsSingleFragment.newInstance(items?.get(position))
        }

    }
}
