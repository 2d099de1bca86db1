package app.cache.inject

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.functions.Consumer

/** Keeps [tabLayout]'s selected tab on the page the pager shows, and hands each selected page's index to [onSelected]. */
class TabPageChangeCallback(private val tabLayout: TabLayout, private val onSelected: Consumer<Int>) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val tab = tabLayout.getTabAt(position)
        if (tab != null && !tab.isSelected) tab.select()
        onSelected.accept(position)
    }
}
