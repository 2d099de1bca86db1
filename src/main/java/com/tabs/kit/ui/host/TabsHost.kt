package com.tabs.kit.ui.host

import androidx.viewpager.widget.ViewPager
import app.bottombar.tab.TabItem
import app.tabs.TabsView
import com.google.android.material.tabs.TabLayout

/**
 * A screen with bottom tabs: its TabLayout and ViewPager, the tab items it shows, and what it does when a tab is
 * selected. It is the [TabsView] that TabsManager fills: the tabs are its [tabEntities], and a selected tab
 * ([insertTab]) goes to [onTabSelected].
 */
interface TabsHost : TabsView {

    fun tabLayout(): TabLayout

    fun viewPager(): ViewPager

    fun tabEntities(): List<TabItem>?

    fun onTabSelected(position: Int, entity: TabItem?)

    override val tabLayout: TabLayout
        get() = tabLayout()

    override val viewPager: ViewPager
        get() = viewPager()

    override val tabs: List<TabItem>
        get() = tabEntities() ?: emptyList()

    override fun insertTab(index: Int, tab: TabItem) = onTabSelected(index, tab)

    override fun refresh() {
    }
}
