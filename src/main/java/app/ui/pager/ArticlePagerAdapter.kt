package app.ui.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.bottombar.tab.TabItem

/** The pages of the bottom tabs: each tab item's fragment, titled with its name; [update] sets the tabs shown. */
class ArticlePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var tabs: List<TabItem> = emptyList()
        private set

    fun update(newTabs: List<TabItem>) {
        tabs = newTabs.toList()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment = tabs[position].fragment!!

    override fun getItemId(position: Int): Long = tabs[position].getType().toLong()

    override fun getPageTitle(position: Int): CharSequence = tabs[position].name
}
