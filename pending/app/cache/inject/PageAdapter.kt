package app.cache.inject

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ads.config.AdConfig
import app.router.NewsTabFragment

internal class PageAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    val pages: List<TabEntry>,
    val host: NewsTabFragment,
    val dataSource: AdConfig,
    val enableAnimation: Boolean
) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount() = pages.size
}
