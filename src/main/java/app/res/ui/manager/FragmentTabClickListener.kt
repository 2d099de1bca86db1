package app.res.ui.manager

import com.google.android.material.tabs.TabLayout
import app.manager.AppManagerActivity

/** The app manager's tabs: a chosen tab shows its page; choosing it again opens its sort popup. */
class FragmentTabClickListener(private val activity: AppManagerActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.viewPager?.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        AppManagerActivity.showPopupWindow(activity, tab.text?.toString() ?: "")
    }
}
