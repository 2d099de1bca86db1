/*
 * Declares a view that holds a tab layout, a pager and a tab list, and supports refresh and tab
 * insertion.
 */
package app.tabs

import androidx.viewpager.widget.ViewPager
import app.bottombar.tab.TabItem
import com.google.android.material.tabs.TabLayout

interface TabsView {
    fun refresh()

    val tabLayout: TabLayout
    val viewPager: ViewPager
    val tabs: List<TabItem>

    fun insertTab(index: Int, tab: TabItem)
}
