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

    /**
     * Each channel tab shows a news list page of its channel: from the Baidu content source when the news config names
     * it (as RequestFactory picks the tabs' source), else from the news server (PageDataSourceFactory).
     */
    override fun createFragment(position: Int): Fragment = NewsFeedFragment().also { page ->
        val channel = pages[position].channel
        val component: CardMiniTileBinding = if (dataSource?.hasSdkType() == true) {
            PageCacheInjector(ActionPanelBinding(channel, host, dataSource.getAppId()), EmptyMarker(), PageCacheModule())
        } else {
            ReaderCacheInjector(PageKey(channel, host), EmptyMarker(), ReaderCacheModule())
        }
        component.inject(page)
    }
}
