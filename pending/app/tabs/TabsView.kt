package app.tabs

import androidx.viewpager.widget.ViewPager
import app.bottombar.tab.TabItem
import com.google.android.material.tabs.TabLayout

interface TabsView {
    fun refresh()

    fun getTabLayout(): TabLayout?
    fun getViewPager(): ViewPager?
    fun getTabs():List<TabItem>

    fun insertTab(index: Int, tab: TabItem)
}
