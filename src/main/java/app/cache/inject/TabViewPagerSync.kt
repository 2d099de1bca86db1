/*
 * Tab selection drives the pager, but nothing here moves the tabs when the pager changes; unselect
 * and reselect do nothing.
 */
package app.cache.inject

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

/** Syncs TabLayout selection → ViewPager2 page */
class TabViewPagerSync(var viewPager: ViewPager2) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Null tabs are skipped; the tab position is used as the page index.
        tab?.let { viewPager.currentItem = it.position }
    }
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
