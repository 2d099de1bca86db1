/*
 * Reacts only when an already selected tab is tapped again, opening the popup of its TxTab custom
 * view; a null tab or another view type makes the cast throw.
 */
package app.clean.document.ui

import com.google.android.material.tabs.TabLayout
import com.vellafen.module.widget.TxTab

/**
 * Tab监听
 *
 */
class TabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(p0: TabLayout.Tab?) {

    }

    override fun onTabReselected(p0: TabLayout.Tab?) {
        (p0?.customView as TxTab).showPopup()
    }

    override fun onTabUnselected(p0: TabLayout.Tab?) {

    }
}
