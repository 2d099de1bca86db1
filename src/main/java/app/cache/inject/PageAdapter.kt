package app.cache.inject

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ads.config.AdConfig
import app.core.fragment.NewsTabFragment

class PageAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    val pages: List<TabEntry>,
    val host: NewsTabFragment,
    val dataSource: AdConfig?,
    val enableAnimation: Boolean
) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount() = pages.size

    /** Each channel tab shows a news list page. */
    override fun createFragment(position: Int): Fragment = NewsFeedFragment()
}
